/*
 * Shows a centered dialog that loads each image source in mList through Glide, draws a watermark
 * on it and inserts the result into the device's MediaStore image collection, while a progress bar
 * and counter track how many entries have finished. onCreate reads the watermark settings from
 * Hawk and picks the watermark by type: type 1 loads a watermark picture, type 3 first asks the
 * server for a code picture for a gallery or a case and then loads it, and type 2 draws text. The
 * two picture paths end in waterSetPic and the text path in waterSetText. Each per-image outcome,
 * and each failure of the watermark picture itself, goes through onItemDone, which owns the shared
 * success and failure counters. When those counters reach the list size, the progress panel gives
 * way to a summary with back and open-gallery buttons.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.welretra.xmgoldmedal.utils.GsonUtils;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述：批量图片下载弹框
 */
public class DownloadPicDialog extends Dialog {
    /**
     * Must be an Activity, because onCreate casts it to reach the window manager; it is also the
     * Glide context and the content resolver source.
     */
    private Context mContext;
    /**
     * Image sources passed to Glide, one saved picture per entry. Its size sets the progress
     * maximum and the number of entries that must finish.
     */
    private List<String> mList;
    private RelativeLayout mRlProgress;
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    private LinearLayout mLlCheck;
    private TextView mTvNum, mTvBack, mTvCheck;
    /**
     * Loaded once in onCreate and read again inside every per-image callback for the watermark
     * location, so it must stay set while loads are running.
     */
    private WaterConfigBean mConfigBean;
    /**
     * Parsed with Long.valueOf in requestMnCode, so for types 1 and 2 it must be a decimal number
     * or a NumberFormatException is thrown.
     */
    private String mProductId = "";
    /**
     * In requestMnCode, 1 sends the gallery share request and 2 sends the case share request; any
     * other value sends no request.
     */
    private int mType = 0;
    /**
     * Together with mFailCount, changed only in onItemDone; Glide and the main-thread observer
     * deliver their callbacks on the main thread, so the counters need no locking.
     */
    private int mSuccessCount = 0;
    private int mFailCount = 0;

    /**
     * Only stores its arguments; nothing is loaded until the dialog is shown and onCreate runs.
     */
    public DownloadPicDialog(@NonNull Context context, List<String> list, String productId, int type) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
        mList = list;
        mProductId = productId;
        mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_pic);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        // The multiplication comes before the integer division, so a 1080 pixel wide display gives
        // 1080 * 4 / 5 = 864.
        p.width = d.getWidth() * 4 / 5; //宽度设置为屏幕的0.8
        window.setAttributes(p);
        mRlProgress = findViewById(R.id.rlProgress);
        mTvProgress = findViewById(R.id.tvProgress);
        mProgressBar = findViewById(R.id.p_progressBar);
        mLlCheck = findViewById(R.id.llCheck);
        mTvNum = findViewById(R.id.tvNum);
        mTvBack = findViewById(R.id.tvBack);
        mTvCheck = findViewById(R.id.tvCheck);

        // The progress panel shows first. The result panel replaces it only once every entry has
        // finished.
        mRlProgress.setVisibility(View.VISIBLE);
        mLlCheck.setVisibility(View.GONE);

        // With no images there is nothing to count, so setup stops here, before the progress
        // maximum, the watermark work and the button listeners are set up.
        if (mList.size() == 0) {
            return;
        }

        final String stringHawk = "hawk_water_config";
        // Hawk.get returns null when nothing is stored under the key, and then no image is
        // processed.
        mConfigBean = Hawk.get(stringHawk);
        if (mConfigBean == null) {
            return;
        }
        // The maximum equals the image count, so the bar fills exactly when every entry has
        // finished.
        mProgressBar.setMax(mList.size());
        // For example, three images give "下载中（0/3）" until the first entry finishes.
        mTvProgress.setText("下载中（0/" + mList.size() + "）");

        // The watermark details are stored as a JSON string inside the config; depending on the
        // type, the parsed bean supplies the picture URL, the share image size or the text
        // settings.
        WaterConfigBean.WatermarkImageBean watermarkImageBean = GsonUtils.fromJson(mConfigBean.getWatermarkImage(), WaterConfigBean.WatermarkImageBean.class);

        // Type 1 uses a fixed watermark picture; the list images are loaded only after it arrives,
        // because waterSetPic needs the bitmap.
        if (mConfigBean.getWatermarkType() == 1) {

            Glide.with(mContext).asBitmap().load(watermarkImageBean.getImgUrl()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    waterSetPic(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Without a watermark no image can be drawn, so every entry is counted as
                    // failed so that the counter still reaches the list size; for three images
                    // this gives "下载成功0张，失败3张".
                    for (int i = 0; i < mList.size(); i++) {
                        onItemDone(false);
                    }
                }

                // Nothing is held here; the bitmap handed to waterSetPic is captured by the
                // per-image callbacks instead.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

        } else if (mConfigBean.getWatermarkType() == 3) {
            // Type 3 fetches a code picture from the server first, scaled to the configured share
            // image size.
            requestMnCode(watermarkImageBean.getShareImgSize());
        } else if (mConfigBean.getWatermarkType() == 2) {
            //绘制文字水印
            waterSetText(watermarkImageBean);
        }

        mTvBack.setOnClickListener(v -> dismiss());

        // Opens a picker on the external images collection, the same collection insertImage writes
        // to; the dialog stays open behind it.
        mTvCheck.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            mContext.startActivity(intent);
        });


    }

    /**
     * 请求收藏&分享
     */
    private void requestMnCode(int imgSize) {
        // Both branches post the product id with share type 2; type 1 sends it as a gallery id and
        // type 2 as a case id with an empty page id.
        if (mType == 1) {
            FavoritesRequestBean bean = new FavoritesRequestBean();
            bean.setGalleryId(Long.valueOf(mProductId));
            bean.setShareType(2);
            RequestParam param = new RequestParam();
            param.setJsonParams(new Gson().toJson(bean));
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where Glide can be started and the views updated.
            DataManager.XsbServ().galleryShareDetailFavorites(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            // On an unsuccessful result, or when no data or no code value comes
                            // back, the handler only shows the error, or returns, and no image is
                            // loaded, so the progress stays at zero.
                            if (!bean.isSuccess()) {
                                bean.showErrorMsg();
                                return;
                            }
                            if (bean.dataInfo == null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(bean.dataInfo.getMaCode())) {
                                // The returned code value is loaded as a bitmap at a square size
                                // of imgSize on each side; for example, 200 requests 200 by 200
                                // pixels, which is then used as the watermark.
                                Glide.with(DownloadPicDialog.this.mContext).asBitmap().load(bean.dataInfo.getMaCode())
                                        .override(imgSize, imgSize)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resourcePic, @Nullable Transition<? super Bitmap> transition) {
                                                waterSetPic(resourcePic);
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                // As with the type 1 watermark, a failed code
                                                // picture counts every entry as failed, so the
                                                // summary still appears.
                                                for (int i = 0; i < mList.size(); i++) {
                                                    onItemDone(false);
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                            }
                                        });
                            }
                        }
                    });
        } else if (mType == 2) {
            // Same flow as the gallery branch, but it uses the case endpoint and sets the case id
            // and a page id.
            FavoritesRequestBean bean = new FavoritesRequestBean();
            bean.setCasesId(Long.valueOf(mProductId));
            bean.setShareType(2);
            bean.setPageId("");
            RequestParam param = new RequestParam();
            param.setJsonParams(new Gson().toJson(bean));
            DataManager.XsbServ().caseShareDetailFavorites(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            if (!bean.isSuccess()) {
                                bean.showErrorMsg();
                                return;
                            }
                            if (bean.dataInfo == null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(bean.dataInfo.getMaCode())) {
                                Glide.with(DownloadPicDialog.this.mContext).asBitmap().load(bean.dataInfo.getMaCode())
                                        .override(imgSize, imgSize)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resourcePic, @Nullable Transition<? super Bitmap> transition) {
                                                waterSetPic(resourcePic);
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                for (int i = 0; i < mList.size(); i++) {
                                                    onItemDone(false);
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    /**
     * Starts one Glide load per entry at once and draws the same watermark bitmap on each; the
     * loads finish independently and in any order.
     */
    private void waterSetPic(final Bitmap watermark) {
        for (int i = 0; i < mList.size(); i++) {
            Glide.with(mContext).asBitmap().load(mList.get(i)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resourceImage, @Nullable Transition<? super Bitmap> transition) {

                    Bitmap bitmap;
                    // Locations 1 to 9 read a 3×3 grid row by row: 1–3 along the top (left,
                    // center, right), 4–6 across the middle and 7–9 along the bottom; any other
                    // value falls back to top left, as in case 1, and the 20 values are offsets
                    // handed to ImageWaterUtils.
                    switch (mConfigBean.getWatermarkLocation()) {
                        case 1:
                            bitmap = ImageWaterUtils.createWaterMaskLeftTop(mContext, resourceImage, watermark, 20, 20);
                            break;
                        case 2:
                            bitmap = ImageWaterUtils.createWaterMaskCenterTop(mContext, resourceImage, watermark, 20);
                            break;
                        case 3:
                            bitmap = ImageWaterUtils.createWaterMaskRightTop(mContext, resourceImage, watermark, 20, 20);
                            break;
                        case 4:
                            bitmap = ImageWaterUtils.createWaterMaskLeftCenter(mContext, resourceImage, watermark, 20);
                            break;
                        case 5:
                            bitmap = ImageWaterUtils.createWaterMaskCenter(mContext, resourceImage, watermark);
                            break;
                        case 6:
                            bitmap = ImageWaterUtils.createWaterMaskRightCenter(mContext, resourceImage, watermark, 20);
                            break;
                        case 7:
                            bitmap = ImageWaterUtils.createWaterMaskLeftBottom(mContext, resourceImage, watermark, 20, 20);
                            break;
                        case 8:
                            bitmap = ImageWaterUtils.createWaterMaskCenterBottom(mContext, resourceImage, watermark, 20);
                            break;
                        case 9:
                            bitmap = ImageWaterUtils.createWaterMaskRightBottom(mContext, resourceImage, watermark, 20, 20);
                            break;
                        default:
                            bitmap = ImageWaterUtils.createWaterMaskLeftTop(mContext, resourceImage, watermark, 20, 20);
                    }

                    // insertImage returns the new item's URI string, or null when the insert
                    // fails; the title is "vp" followed by the current time in milliseconds.
                    String saved = MediaStore.Images.Media.insertImage(
                            mContext.getContentResolver(),
                            bitmap, "vp" + System.currentTimeMillis(), "vpdownloadpic");

                    // Counts the finished entries; the result panel switches on once all have
                    // finished, whatever order they arrive in.
                    onItemDone(saved != null);

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A source image that fails to load counts as one failed entry, so the total
                    // can still reach the list size.
                    onItemDone(false);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });


        }

    }


    /**
     * Mirrors waterSetPic, but draws text from the config instead of a bitmap; the text, size,
     * color string and opacity are read again for each image.
     */
    private void waterSetText(WaterConfigBean.WatermarkImageBean imageBean) {
        for (int i = 0; i < mList.size(); i++) {
            Glide.with(mContext).asBitmap().load(mList.get(i)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resourceImage, @Nullable Transition<? super Bitmap> transition) {

                    Bitmap bitmap;
                    // Uses the same 1–9 location grid and the same top-left fallback as
                    // waterSetPic; Color.parseColor expects a string such as "#FF0000" and throws
                    // IllegalArgumentException on one it cannot parse.
                    switch (mConfigBean.getWatermarkLocation()) {
                        case 1:
                            bitmap = ImageWaterUtils.drawTextToLeftTop(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 20, 0);
                            break;
                        case 2:
                            bitmap = ImageWaterUtils.drawTextToCenterTop(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 0);
                            break;
                        case 3:
                            bitmap = ImageWaterUtils.drawTextToRightTop(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 20, 0);
                            break;
                        case 4:
                            bitmap = ImageWaterUtils.drawTextToLeftCenter(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 0);
                            break;
                        case 5:
                            bitmap = ImageWaterUtils.drawTextToCenter(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 0);
                            break;
                        case 6:
                            bitmap = ImageWaterUtils.drawTextToRightCenter(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 0);
                            break;
                        case 7:
                            bitmap = ImageWaterUtils.drawTextToLeftBottom(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 20, 0);
                            break;
                        case 8:
                            bitmap = ImageWaterUtils.drawTextToCenterBottom(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 0);
                            break;
                        case 9:
                            bitmap = ImageWaterUtils.drawTextToRightBottom(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 20, 0);
                            break;
                        default:
                            bitmap = ImageWaterUtils.drawTextToLeftTop(mContext, resourceImage, imageBean.getText(), imageBean.getTextSize(), Color.parseColor(imageBean.getTextColor()), imageBean.getTextOpacity(), 20, 20, 0);
                    }

                    // Saved the same way as the picture watermark; a null URI counts as a failure.
                    String saved = MediaStore.Images.Media.insertImage(
                            mContext.getContentResolver(),
                            bitmap, "vp" + System.currentTimeMillis(), "vpdownloadpic");

                    onItemDone(saved != null);

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Counts a load failure of this source image as one failed entry.
                    onItemDone(false);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * Each entry must report here exactly once, because the summary appears only when done equals
     * the list size exactly; for three images with two saves and one failure, the text goes 1/3,
     * 2/3, 3/3 and then the summary reads "下载成功2张，失败1张".
     */
    private void onItemDone(boolean success) {
        if (success) {
            mSuccessCount++;
        } else {
            mFailCount++;
        }
        int done = mSuccessCount + mFailCount;
        mTvProgress.setText("下载中（" + done + "/" + mList.size() + "）");
        mProgressBar.setProgress(done);
        if (done == mList.size()) {
            mRlProgress.setVisibility(View.GONE);
            mLlCheck.setVisibility(View.VISIBLE);
            mTvNum.setText("下载成功" + mSuccessCount + "张，失败" + mFailCount + "张");
        }
    }

}
