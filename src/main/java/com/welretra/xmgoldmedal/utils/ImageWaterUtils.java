/*
 * Draws text or image watermarks onto copies of bitmaps and saves the results to the device
 * gallery, and also supplies an image preview launcher, dp/sp/px conversions and system bar height
 * lookups. checkBigPic reads a WaterConfigBean stored in Hawk under "hawk_water_config". When
 * downloads are allowed, a click on the preview's download button loads the current image through
 * Glide and passes it to setLocation. setLocation picks a path by watermark type: type 2 draws
 * text directly, type 1 loads a watermark image, and type 3 first fetches a code image from the
 * server. The image paths finish in picAddWater, which places the watermark at one of nine
 * positions and inserts the bitmap into MediaStore. The positioning helpers turn dp paddings into
 * pixel coordinates, and the two drawing methods paint on a mutable copy of the source bitmap.
 */
package com.welretra.xmgoldmedal.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnDownloadClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.WaterConfigBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

/**
 * Has no fields, so nothing is shared between calls; every method is static and works only on its
 * arguments and Android resources.
 */
public class ImageWaterUtils {

    /*左上*/
    public static Bitmap createWaterMaskLeftTop(Context context,
                                                Bitmap bitmap,
                                                Bitmap watermark,
                                                int paddingLeft,
                                                int paddingTop) {
        // Both paddings are converted from dp to pixels and become the watermark's top-left
        // corner. For example, at density 2 a padding of 20 gives 40 px, so the watermark is drawn
        // at (40, 40).
        return createWaterMaskBitmap(context, bitmap, watermark, dp2px(context, paddingLeft), dp2px(context, paddingTop));
    }

    /*左中*/
    public static Bitmap createWaterMaskLeftCenter(Context context,
                                                   Bitmap bitmap,
                                                   Bitmap watermark,
                                                   int paddingLeft) {
        // Centres the watermark vertically as (image height - watermark height) / 2. For example,
        // 1000 and 200 give y = 400. If the watermark is taller than the image, y is negative and
        // the top of the watermark is clipped.
        return createWaterMaskBitmap(context, bitmap, watermark, dp2px(context, paddingLeft), (bitmap.getHeight() - watermark.getHeight()) / 2);
    }

    /*左下*/
    public static Bitmap createWaterMaskLeftBottom(Context context,
                                                   Bitmap bitmap,
                                                   Bitmap watermark,
                                                   int paddingLeft,
                                                   int paddingBottom) {
        // Puts the watermark's bottom edge one padding above the image bottom. For example, with
        // height 1000, watermark 200 and 20 dp at density 2, y = 1000 - 200 - 40 = 760.
        return createWaterMaskBitmap(context, bitmap, watermark, dp2px(context, paddingLeft), bitmap.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom));
    }

    /*中上*/
    public static Bitmap createWaterMaskCenterTop(Context context,
                                                  Bitmap bitmap,
                                                  Bitmap watermark,
                                                  int paddingTop) {
        // Centres the watermark horizontally as (image width - watermark width) / 2, with only the
        // top padding converted from dp.
        return createWaterMaskBitmap(context, bitmap, watermark, (bitmap.getWidth() - watermark.getWidth()) / 2, dp2px(context, paddingTop));
    }

    /*中心*/
    public static Bitmap createWaterMaskCenter(Context context,
                                               Bitmap bitmap,
                                               Bitmap watermark) {
        // Centres the watermark on both axes and applies no padding, so no dp conversion is
        // needed.
        return createWaterMaskBitmap(context, bitmap, watermark, (bitmap.getWidth() - watermark.getWidth()) / 2, (bitmap.getHeight() - watermark.getHeight()) / 2);
    }

    /*中下*/
    public static Bitmap createWaterMaskCenterBottom(Context context,
                                                     Bitmap bitmap,
                                                     Bitmap watermark,
                                                     int paddingBottom) {
        // Centres the watermark horizontally and keeps its bottom edge the converted padding above
        // the image bottom.
        return createWaterMaskBitmap(context, bitmap, watermark, (bitmap.getWidth() - watermark.getWidth()) / 2, bitmap.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom));
    }

    /*右上*/
    public static Bitmap createWaterMaskRightTop(Context context,
                                                 Bitmap bitmap,
                                                 Bitmap watermark,
                                                 int paddingRight,
                                                 int paddingTop) {
        // Puts the watermark's right edge one padding in from the image's right edge. For example,
        // width 800, watermark 100 and 40 px of padding give x = 660.
        return createWaterMaskBitmap(context, bitmap, watermark, bitmap.getWidth() - watermark.getWidth() - dp2px(context, paddingRight), dp2px(context, paddingTop));
    }

    /*右中*/
    public static Bitmap createWaterMaskRightCenter(Context context,
                                                    Bitmap bitmap,
                                                    Bitmap watermark,
                                                    int paddingRight) {
        // Right-aligns the watermark with the padding, as in the right-top case, and centres it
        // vertically.
        return createWaterMaskBitmap(context, bitmap, watermark, bitmap.getWidth() - watermark.getWidth() - dp2px(context, paddingRight), (bitmap.getHeight() - watermark.getHeight()) / 2);
    }

    /*右下*/
    public static Bitmap createWaterMaskRightBottom(Context context,
                                                    Bitmap bitmap,
                                                    Bitmap watermark,
                                                    int paddingRight,
                                                    int paddingBottom) {
        // Right and bottom edges each sit one converted padding inside the image. Both offsets go
        // negative when the watermark plus padding is larger than the image.
        return createWaterMaskBitmap(context, bitmap, watermark, bitmap.getWidth() - watermark.getWidth() - dp2px(context, paddingRight), bitmap.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom));
    }

    /*绘制水印图片*/
    private static Bitmap createWaterMaskBitmap(Context context, Bitmap src, Bitmap watermark,
                                                int paddingLeft, int paddingTop) {
        // A null source gives a null result instead of a watermarked bitmap.
        if (src == null) {
            return null;
        }
        // getConfig can return null when the bitmap's format has no matching config. In that case
        // ARGB_8888 is used so the copy can still be made.
        Bitmap.Config config = src.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        // The copy is requested as mutable because a Canvas can only draw into a mutable bitmap.
        // The caller's bitmap is left unchanged.
        Bitmap newBitmap = src.copy(config, true);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(newBitmap, 0, 0, null);
        // The watermark is drawn at its own pixel size, with no scaling, at the given offset; any
        // part outside the copy's bounds is clipped.
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }


    /**
     * Opens a full-screen preview of list, starting at position. Download and close buttons appear
     * only when isDownload is 1 and a watermark config is stored; otherwise the preview shows
     * neither button.
     */
    @SuppressLint("CheckResult")
    public static void checkBigPic(final Context context, final List<String> list, int position, final String id, int isDownload, final String entrance, final int shareType) {
        // Hawk returns null when nothing was ever stored under this key. A null config sends
        // control to the plain preview branch, so a download without a config can never reach
        // setLocation.
        final WaterConfigBean configBean = Hawk.get("hawk_water_config");
        if (isDownload != 1 || configBean == null) {
            ImagePreview.getInstance()
                    .setContext(context)
                    .setShowDownButton(false)
                    .setShowCloseButton(false)
                    .setIndex(position)
                    .setImageList(list)
                    .start();
        } else {
            ImagePreview.getInstance()
                    .setContext(context)
                    .setShowDownButton(true)
                    .setDownIconResId(R.mipmap.icon_show_down_btn)
                    .setShowCloseButton(true)
                    .setCloseIconResId(R.mipmap.icon_show_close_btn)
                    .setDownloadClickListener(new OnDownloadClickListener() {
                        // The listener's position parameter hides the outer one, so the image at
                        // the page being viewed is loaded, not the page the preview opened on. An
                        // event is logged and a toast shown before the image load starts.
                        @Override
                        public void onClick(Activity activity, View view, int position) {
                            BuriedPointUtils.getInstance(context).createUserPoint("", "6", "", entrance, "", null, id);
                            UIUtils.showToast("开始下载");
                            Glide.with(activity)
                                    .asBitmap()
                                    .load(list.get(position)).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The activity from the click is passed as the context, so the
                                    // later Glide loads, network subscriber and MediaStore insert
                                    // all run against it.
                                    setLocation(activity, configBean, resource, id, shareType);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                        }

                        // Returning true marks the download as handled by this listener, so the
                        // only save that happens is the watermarked one done through setLocation.
                        @Override
                        public boolean isInterceptDownload() {
                            return true;
                        }
                    })
                    .setIndex(position).setImageList(list).start();
        }
    }

    /**
     * Watermarks resource as configBean describes and saves it to the gallery. Text watermarks are
     * drawn and saved synchronously. Image and code watermarks are saved later from Glide or
     * network callbacks, and id and shareType are used only by the code path.
     */
    @SuppressLint("CheckResult")
    public static void setLocation(final Context context, final WaterConfigBean configBean, final Bitmap resource, final String id, final int shareType) {
        // The watermark details arrive as a JSON string inside the config. If parsing yields null,
        // the method returns without saving anything and shows no toast.
        final WaterConfigBean.WatermarkImageBean watermarkImageBean = GsonUtils.fromJson(configBean.getWatermarkImage(), WaterConfigBean.WatermarkImageBean.class);
        if (watermarkImageBean == null) {
            return;
        }
        // Text watermark. Locations 1–9 run row by row: 1–3 are the top row (left, centre, right),
        // 4–6 the middle row and 7–9 the bottom row. Any other value falls back to top-left, and
        // every case uses 20 dp margins with rotation 0, which means no rotation.
        if (configBean.getWatermarkType() == 2) {
            Bitmap textBitmap;
            switch (configBean.getWatermarkLocation()) {
                case 1:
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse, and this path does not catch it. The opacity string is passed
                    // through unchanged to be scaled in getTextPaint.
                    textBitmap = drawTextToLeftTop(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 20, 0);
                    break;
                case 2:
                    textBitmap = drawTextToCenterTop(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 0);
                    break;
                case 3:
                    textBitmap = drawTextToRightTop(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 20, 0);
                    break;
                case 4:
                    textBitmap = drawTextToLeftCenter(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 0);
                    break;
                case 5:
                    textBitmap = drawTextToCenter(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            0);
                    break;
                case 6:
                    textBitmap = drawTextToRightCenter(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 0);
                    break;
                case 7:
                    textBitmap = drawTextToLeftBottom(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 20, 0);
                    break;
                case 8:
                    textBitmap = drawTextToCenterBottom(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 0);
                    break;
                case 9:
                    textBitmap = drawTextToRightBottom(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 20, 0);
                    break;
                default:
                    textBitmap = drawTextToLeftTop(context, resource, watermarkImageBean.getText(),
                            watermarkImageBean.getTextSize(),
                            Color.parseColor(watermarkImageBean.getTextColor()),
                            watermarkImageBean.getTextOpacity(),
                            20, 20, 0);
                    break;
            }
            // insertImage returns the new item's URI string, or null when the insert fails; the
            // toast is chosen from that result. The title is "vp" followed by the current time in
            // milliseconds.
            String savedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), textBitmap, "vp" + System.currentTimeMillis(), "vpdownloadpic");
            UIUtils.showToast(savedUri != null ? "图片已保存到您的相册" : "保存失败");
        } else if (configBean.getWatermarkType() == 1) {
            // Image watermark: the picture at getImgUrl is loaded at whatever size Glide produces,
            // with no override, and then placed on the downloaded image by picAddWater.
            Glide.with(context)
                    .asBitmap()
                    .load(watermarkImageBean.getImgUrl()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource1, Transition<? super Bitmap> transition) {
                    picAddWater(context, resource, resource1, configBean.getWatermarkLocation());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        } else if (configBean.getWatermarkType() == 3) {
            // Code watermark: shareType 1 sends a gallery request and shareType 2 a case request.
            // For any other shareType no request is made and nothing is saved.
            if (shareType == 1) {
                FavoritesRequestBean bean = new FavoritesRequestBean();
                // Long.valueOf throws NumberFormatException when id is not a decimal number.
                bean.setGalleryId(Long.valueOf(id));
                bean.setShareType(2);
                RequestParam param = new RequestParam();
                param.setJsonParams(new Gson().toJson(bean));
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so the toasts and Glide calls in onNext run on the UI thread.
                DataManager.XsbServ().galleryShareDetailFavorites(param.createRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {
                            @SuppressLint("CheckResult")
                            @Override
                            public void onNext(final NetResultBean<FavoritesShareBean> value) {
                                // A failed result only shows the server's error message. A
                                // successful result with no data or an empty code URL also ends
                                // here, with nothing saved and no toast.
                                if (!value.isSuccess()) {
                                    value.showErrorMsg();
                                } else {
                                    if (value.dataInfo != null && !TextUtils.isEmpty(value.dataInfo.getMaCode())) {
                                        Glide.with(context)
                                                .asBitmap()
                                                .load(value.dataInfo.getMaCode())
                                                .override(watermarkImageBean.getShareImgSize(), watermarkImageBean.getShareImgSize())
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource1, Transition<? super Bitmap> transition) {
                                                        picAddWater(context, resource, resource1, configBean.getWatermarkLocation());
                                                    }

                                                    @Override
                                                    public void onLoadCleared(Drawable placeholder) {

                                                    }
                                                });
                                    }
                                }
                            }
                        });
            } else if (shareType == 2) {
                // Same flow as the gallery branch, but the id is sent as the case id and the page
                // id is set to an empty string.
                FavoritesRequestBean bean = new FavoritesRequestBean();
                bean.setCasesId(Long.valueOf(id));
                bean.setShareType(2);
                bean.setPageId("");
                RequestParam param = new RequestParam();
                param.setJsonParams(new Gson().toJson(bean));
                DataManager.XsbServ().caseShareDetailFavorites(param.createRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {
                            @SuppressLint("CheckResult")
                            @Override
                            public void onNext(final NetResultBean<FavoritesShareBean> value) {
                                if (!value.isSuccess()) {
                                    value.showErrorMsg();
                                } else {
                                    if (value.dataInfo != null && !TextUtils.isEmpty(value.dataInfo.getMaCode())) {
                                        Glide.with(context)
                                                .asBitmap()
                                                .load(value.dataInfo.getMaCode())
                                                .override(watermarkImageBean.getShareImgSize(), watermarkImageBean.getShareImgSize())
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource1, Transition<? super Bitmap> transition) {
                                                        picAddWater(context, resource, resource1, configBean.getWatermarkLocation());
                                                    }

                                                    @Override
                                                    public void onLoadCleared(Drawable placeholder) {

                                                    }
                                                });
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Places the image watermark resource1 on resource and saves the result. The location mapping
     * matches the text path in setLocation: 1–3 top, 4–6 middle, 7–9 bottom, left to right, with
     * top-left as the default. Every margin is 20 dp.
     */
    private static void picAddWater(Context context, Bitmap resource, Bitmap resource1, int location) {
        Bitmap bitmap;
        switch (location) {
            case 1:
                bitmap = createWaterMaskLeftTop(context, resource, resource1,
                        20,
                        20);
                break;
            case 2:
                bitmap = createWaterMaskCenterTop(context, resource, resource1,
                        20);
                break;
            case 3:
                bitmap = createWaterMaskRightTop(context, resource, resource1,
                        20,
                        20);
                break;
            case 4:
                bitmap = createWaterMaskLeftCenter(context, resource, resource1,
                        20);
                break;
            case 5:
                bitmap = createWaterMaskCenter(context, resource, resource1);
                break;
            case 6:
                bitmap = createWaterMaskRightCenter(context, resource, resource1,
                        20);
                break;
            case 7:
                bitmap = createWaterMaskLeftBottom(context, resource, resource1,
                        20,
                        20);
                break;
            case 8:
                bitmap = createWaterMaskCenterBottom(context, resource, resource1,
                        20);
                break;
            case 9:
                bitmap = createWaterMaskRightBottom(context, resource, resource1,
                        20,
                        20);
                break;
            default:
                bitmap = createWaterMaskLeftTop(context, resource, resource1,
                        20,
                        20);
                break;
        }
        // Saved the same way as text watermarks, and the same result toast follows.
        String savedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "vp" + System.currentTimeMillis(), "vpdownloadpic");
        UIUtils.showToast(savedUri != null ? "图片已保存到您的相册" : "保存失败");
    }

    /*左上*/
    public static Bitmap drawTextToLeftTop(Context context,
                                           Bitmap bitmap,
                                           String text,
                                           int fontSize,
                                           int fontColor,
                                           String fontAlpha,
                                           int left,
                                           int top,
                                           int rotation) {
        // The paint is built before measuring because the text bounds depend on its final text
        // size.
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        // Canvas.drawText uses y as the text baseline, so the top helpers add the measured text
        // height to move the glyphs down below the margin. For example, 20 dp at density 2 plus a
        // 30 px text height gives a baseline at 70.
        paint.getTextBounds(text, 0, text.length(), rect);
        left = dp2px(context, left);
        top = dp2px(context, top) + rect.height();
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*左中*/
    public static Bitmap drawTextToLeftCenter(Context context,
                                              Bitmap bitmap,
                                              String text,
                                              int fontSize,
                                              int fontColor,
                                              String fontAlpha,
                                              int left,
                                              int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        left = dp2px(context, left);
        // Places the baseline at (height + text height) / 2 so the text is centred vertically. For
        // example, height 1000 and text height 30 give 515, so the glyphs span roughly 485–515.
        int top = (bitmap.getHeight() + rect.height()) / 2;
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*底部左对齐*/
    public static Bitmap drawTextToLeftBottom(Context context,
                                              Bitmap bitmap,
                                              String text,
                                              int fontSize,
                                              int fontColor,
                                              String fontAlpha,
                                              int left,
                                              int bottom,
                                              int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        left = dp2px(context, left);
        // The baseline sits one margin above the bottom edge. Descenders such as "g" can extend
        // below the baseline into that margin.
        bottom = bitmap.getHeight() - dp2px(context, bottom);
        return drawTextToBitmap(bitmap, text, paint, left, bottom, rotation);
    }

    /*中上对齐*/
    public static Bitmap drawTextToCenterTop(Context context,
                                             Bitmap bitmap,
                                             String text,
                                             int fontSize,
                                             int fontColor,
                                             String fontAlpha,
                                             int top,
                                             int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Centres the text horizontally by its measured width. For example, width 800 and text
        // width 200 give left = 300.
        int left = (bitmap.getWidth() - rect.width()) / 2;
        // Converts the top margin to pixels and adds the text height, so the glyph tops sit
        // roughly at the margin, as in the left-top case.
        top = dp2px(context, top) + rect.height();
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*中部居中*/
    public static Bitmap drawTextToCenter(Context context,
                                          Bitmap bitmap,
                                          String text,
                                          int fontSize,
                                          int fontColor,
                                          String fontAlpha,
                                          int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int left = (bitmap.getWidth() - rect.width()) / 2;
        // Same vertical centring as the left-centre case, combined with horizontal centring; no
        // margins are used.
        int top = (bitmap.getHeight() + rect.height()) / 2;
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*中下*/
    public static Bitmap drawTextToCenterBottom(Context context,
                                                Bitmap bitmap,
                                                String text,
                                                int fontSize,
                                                int fontColor,
                                                String fontAlpha,
                                                int bottom,
                                                int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int left = (bitmap.getWidth() - rect.width()) / 2;
        // As in the left-bottom case, the baseline is one converted margin above the image bottom.
        int top = bitmap.getHeight() - dp2px(context, bottom);
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*右上*/
    public static Bitmap drawTextToRightTop(Context context,
                                            Bitmap bitmap,
                                            String text,
                                            int fontSize,
                                            int fontColor,
                                            String fontAlpha,
                                            int right,
                                            int top,
                                            int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // The right edge of the text bounds lands one converted margin inside the image. For
        // example, 800 - 200 - 40 = 560.
        int left = bitmap.getWidth() - rect.width() - dp2px(context, right);
        top = dp2px(context, top) + rect.height();
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*右中*/
    public static Bitmap drawTextToRightCenter(Context context,
                                               Bitmap bitmap,
                                               String text,
                                               int fontSize,
                                               int fontColor,
                                               String fontAlpha,
                                               int right,
                                               int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Right-aligned as in the right-top case and centred vertically by baseline.
        int left = bitmap.getWidth() - rect.width() - dp2px(context, right);
        int top = (bitmap.getHeight() + rect.height()) / 2;
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /*右下*/
    public static Bitmap drawTextToRightBottom(Context context,
                                               Bitmap bitmap,
                                               String text,
                                               int fontSize,
                                               int fontColor,
                                               String fontAlpha,
                                               int right,
                                               int bottom,
                                               int rotation) {
        Paint paint = getTextPaint(context, fontSize, fontColor, fontAlpha);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Right-aligned and with the baseline above the bottom margin. Long text can make left
        // negative and cut off its start.
        int left = bitmap.getWidth() - rect.width() - dp2px(context, right);
        int top = bitmap.getHeight() - dp2px(context, bottom);
        return drawTextToBitmap(bitmap, text, paint, left, top, rotation);
    }

    /**
     * 画笔
     *
     * @param fontSize
     * @param fontColor
     * @param fontAlpha
     * @return
     */
    public static Paint getTextPaint(Context context,
                                     int fontSize,
                                     int fontColor,
                                     String fontAlpha) {
        // Anti-aliasing smooths the edges of the drawn glyphs.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour must be set before the alpha, because setColor also replaces the alpha with
        // the colour's own alpha channel.
        paint.setColor(fontColor);
        // fontSize is taken as sp, so the text size also follows the user's font scale setting.
        paint.setTextSize(sp2px(context, fontSize));
        // fontAlpha is a fraction string scaled to the 0–255 alpha range. For example, "0.8" gives
        // 204 and "0.5" gives 127.5, which rounds to 128. A null or empty string gives 0, which is
        // fully transparent, and a non-numeric string throws NumberFormatException from
        // BigDecimal.
        int alpha = (int) Math.round(countMultiply(fontAlpha, "255"));
        paint.setAlpha(alpha);
        return paint;
    }

    /*绘制文字图片*/
    private static Bitmap drawTextToBitmap(Bitmap bitmap,
                                           String text,
                                           Paint paint,
                                           int paddingLeft,
                                           int paddingTop,
                                           int rotation) {
        // Makes a mutable copy of bitmap and draws text on it with its baseline starting at
        // (paddingLeft, paddingTop), so the input bitmap is never drawn on.
        Bitmap.Config config = bitmap.getConfig();
        paint.setDither(true); // 获取更清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap newBitmap = bitmap.copy(config, true);
        Canvas canvas = new Canvas(newBitmap);
        // Only a positive rotation is applied, in degrees clockwise around the text's start point;
        // zero or a negative value draws level text. The canvas is thrown away after drawing, so
        // its saved state affects only this bitmap.
        if (rotation > 0) {
            canvas.save();
            canvas.rotate(rotation, paddingLeft, paddingTop);
        }
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return newBitmap;
    }

    /**
     * 设置bitmap的缩放
     *
     * @param bitmap
     * @param w      要缩放的宽度
     * @param h      要缩放的高度
     * @return newBmp 新的bitmap
     */
    public static Bitmap scaleWithWH(Bitmap bitmap, double w, double h) {
        // A zero target width or height, or a null bitmap, returns the input itself with no new
        // bitmap made.
        if (w == 0 || h == 0 || bitmap == null) {
            return bitmap;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Computes separate scale factors, so the aspect ratio is not preserved. For example,
            // 400×200 scaled to 200×200 gives sx = 0.5 and sy = 1.0.
            float sx = (float) (w / width);
            float sy = (float) (h / height);
            matrix.postScale(sx, sy);
            // The true flag turns on bilinear filtering for smoother results when scaling.
            Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            return newBmp;
        }
    }

    /*dp转px*/
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 20 dp × 2.75 = 55.0 + 0.5, which gives 55, and 7.5 dp × 2 = 15 + 0.5, which
        // gives 15.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /*sp转px*/
    public static int sp2px(Context context, float spValue) {
        // scaledDensity is density multiplied by the user's font-size preference, which is why
        // text sizes go through this method instead of dp2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px->dp
     *
     * @param pxValue pxValue
     * @return
     */
    public static int px2dp(float pxValue) {
        // Takes its resources from UIUtils.getContext() instead of a parameter. For example, 56 px
        // / 2.75 = 20.36, plus 0.5 is 20.86, which casts to 20.
        float scale = UIUtils.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /*double值相乘*/
    public static double countMultiply(String one, String two) {
        // A null or empty operand gives 0.0 instead of throwing an exception.
        if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two)) {
            return 0.0;
        }
        // BigDecimal parses the decimal strings exactly, so the product has no binary
        // floating-point error until the final conversion. stripTrailingZeros does not change the
        // value.
        BigDecimal b1 = new BigDecimal(one);
        BigDecimal b2 = new BigDecimal(two);
        return b1.multiply(b2).stripTrailingZeros().doubleValue();
    }

    /**
     * 获取状态栏高度
     * context context
     */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own resources, so the context argument is not used. getIdentifier
        // returns 0 when the dimension does not exist, which leaves the height at 0.
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = res.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 获取NavigationBar高度
     * context context
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // Unlike the status bar lookup, this reads from the given context's resources. A missing
        // "navigation_bar_height" dimension gives 0.
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
