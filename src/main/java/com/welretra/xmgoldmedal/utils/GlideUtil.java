/*
 * Loads images into Android ImageViews through Glide, and most public loaders share one small
 * pipeline. A loader first calls enableCompress to check whether the MMKV flag for its image
 * category equals 1, and if so it rewrites the URL with processUrl. Loaders that take a Context
 * then return early when that Context is null. Placeholder and error images come from the basic
 * configuration stored in Hawk under "hawk_basic_config": when its status is "2",
 * showDefaultNewPic, getConfigDefaultData and the banner path use its custom default picture, and
 * otherwise they fall back to bundled mipmaps. Requests built on BaseApplication.getInstance()
 * follow the application's lifetime, while the others follow the Context passed in.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.loader.LoadCompleteListener;
import com.welretra.xmgoldmedal.model.GetBasicConfigBean;
import com.welretra.xmgoldmedal.view.FitXY;

public class GlideUtil {

    //图片地址去掉扩展名后拼接 _yst.jpg，得到压缩图地址
    public static String processUrl(String url) {
        if (!TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"))) {
            if (url.contains(".")) {
                if (url.contains("jpg") || url.contains("png") || url.contains("jpeg")) {
                    return url.substring(0, url.lastIndexOf(".")) + "_yst" + ".jpg";
                }
            }
        }
        return url;
    }

    /**
     * Loads a bundled resource id with fitCenter through the application context, with no
     * placeholder and no URL rewrite.
     */
    public static void showMipmap(int resId, ImageView imageView) {
        Glide.with(BaseApplication.getInstance()).load(resId).fitCenter().into(imageView);
    }

    /**
     * Loads the URL exactly as given, skipping the compression check, with fitCenter and the
     * configured default picture as both placeholder and error.
     */
    public static void show(String url, ImageView imageView, boolean yst) {
        Drawable drawable = showDefaultNewPic();
        Glide.with(BaseApplication.getInstance()).load(url).fitCenter().placeholder(drawable).error(drawable).into(imageView);
    }

    /**
     * Rewrites the URL under the "enableOtherMaterialsImageCompress" flag and adds no scale
     * transformation of its own, so Glide's default for the ImageView applies.
     */
    public static void show(String url, ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        Drawable drawable = showDefaultNewPic();
        Glide.with(BaseApplication.getInstance()).load(newUrl).placeholder(drawable).error(drawable).into(imageView);
    }

    /**
     * Like show(String, ImageView), but the URL is never rewritten, whatever the compression flag
     * holds.
     */
    public static void showNoEnable(String url, ImageView imageView) {
        Drawable drawable = showDefaultNewPic();
        Glide.with(BaseApplication.getInstance()).load(url).placeholder(drawable).error(drawable).into(imageView);
    }

    /**
     * Uses the "enableCoverImageCompress" flag, unlike the other-materials loaders. The Context is
     * used only to build the rounded-corner transformation, while the request itself runs on the
     * application context. dontAnimate turns off Glide's transition, so the rounded result
     * replaces the placeholder directly.
     */
    public static void showProductGalleryCaseSettingTopConner(String url, ImageView ivProductGalleryIcon, final Context context, int corner) {
        String newUrl = url;
        if (enableCompress("enableCoverImageCompress")) {
            newUrl = processUrl(url);
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, corner);
        roundedCornersTransform.setExceptCorner(false, false, true, true);

        Drawable drawable = showDefaultNewPic();


        Glide.with(BaseApplication.getInstance())
                .load(newUrl)
                .dontAnimate()
                .transform(roundedCornersTransform)
                .placeholder(drawable)
                .error(drawable)
                .into(ivProductGalleryIcon);
    }

    /**
     * @param context
     * @param url
     * @param ivBanner
     * @Description 商品图片详情
     */
    public static void showProductGalleryCaseDetailLargeBitmapSetting(final Context context, String url, final ImageView ivBanner) {
        // Uses the "enableInfoImageCompress" flag and loads the full-resolution bitmap, because
        // override(Target.SIZE_ORIGINAL) stops Glide from downsampling to the view's size. The
        // custom target writes the bitmap itself. A failed load leaves the view as it was, and
        // clearing the request sets the placeholder, which is null here because none is
        // configured.
        String newUrl = url;
        if (enableCompress("enableInfoImageCompress")) {
            newUrl = processUrl(url);
        }
        Glide.with(context).asBitmap().load(newUrl).override(Target.SIZE_ORIGINAL).into(new CustomViewTarget<ImageView, Bitmap>(ivBanner) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivBanner.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                ivBanner.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * Shares the "enableInfoImageCompress" flag with the detail loader. Since processUrl only
     * rewrites URLs containing jpg, png or jpeg, a plain ".gif" URL is loaded unchanged and
     * decoded at original size as a GifDrawable.
     */
    public static void showGif(final Context context, String url, final ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableInfoImageCompress")) {
            newUrl = processUrl(url);
        }
        Glide.with(context).asGif().load(newUrl).override(Target.SIZE_ORIGINAL).into(new CustomViewTarget<ImageView, GifDrawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                imageView.setImageDrawable(resource);
                // A drawable set directly from a CustomViewTarget does not animate by itself, so
                // the GIF has to be started here.
                resource.start();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * Loads the URL unchanged, with a caller-supplied drawable as both placeholder and error.
     */
    public static void showNoYstNew(String url, ImageView imageView, Drawable drawable) {
        Glide.with(BaseApplication.getInstance()).load(url).placeholder(drawable).error(drawable).into(imageView);
    }

    /**
     * Loads the URL unchanged with the configured default picture, the same request that
     * showNoEnable issues.
     */
    public static void showNoYst(String url, ImageView imageView) {
        Drawable drawable = showDefaultNewPic();
        Glide.with(BaseApplication.getInstance()).load(url).placeholder(drawable).error(drawable).into(imageView);
    }

    //不使用占位图
    public static void showNoPlaceFitXY(String url, ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        // fitCenter is applied to this request only. No placeholder or error drawable is set.
        Glide.with(BaseApplication.getInstance()).load(newUrl).fitCenter().into(imageView);

    }

    /**
     * @param url
     * @param imageView
     * @Description 关闭动画
     */
    public static void showNoAnim(String url, ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        Drawable drawable = showDefaultNewPic();
        // dontAnimate drops Glide's transition, so the loaded image replaces the default picture
        // without a fade.
        Glide.with(BaseApplication.getInstance()).load(newUrl).dontAnimate().placeholder(drawable).error(drawable).into(imageView);
    }

    /**
     * The URL is rewritten before the request is built, so the listener's callbacks report the
     * rewritten model rather than the caller's URL.
     */
    public static void show(String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        Drawable drawable = showDefaultNewPic();
        Glide.with(BaseApplication.getInstance()).load(newUrl).placeholder(drawable).error(drawable).addListener(requestListener).into(imageView);
    }

    //按原图尺寸加载
    public static void show(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        // The URL is rewritten before the null check, but a null Context still ends the call
        // without touching the view. Most loaders below that take a Context follow the same order.
        if (mContext == null)
            return;
        Drawable drawable = showDefaultNewPic();
        // Target.SIZE_ORIGINAL decodes the image at its own pixel size rather than at the
        // ImageView's measured size.
        Glide.with(mContext).load(newUrl).override(Target.SIZE_ORIGINAL).placeholder(drawable).error(drawable).into(imageView);
    }

    //可以添加占位图
    public static void showNew(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Drawable drawable = showDefaultNewPic();
        Glide.with(mContext).load(newUrl).placeholder(drawable).error(drawable).into(imageView);
    }
    /**
     * Loads the original-size bitmap into a custom target that writes the bitmap itself, so a
     * failed load leaves the view unchanged.
     */
    public static void showNewNew(String url,final ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // icon_bg_gray is passed as placeholder and error; the target shows it only when an
        // earlier image is cleared from the view.
        Glide.with(mContext).asBitmap().load(newUrl).override(Target.SIZE_ORIGINAL).placeholder(R.mipmap.icon_bg_gray).error(R.mipmap.icon_bg_gray).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }
        });
    }

    public static void showNoNeedDefault(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // No placeholder, error drawable or transformation is set, so only the loaded image itself
        // ever appears.
        Glide.with(mContext).load(newUrl).into(imageView);
    }

    public static void showNoNeedDefaultCrop(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // Makes the same request as showNoNeedDefault, with a CircleCrop transformation added.
        Glide.with(mContext).load(newUrl).transform(new CircleCrop()).into(imageView);
    }

    public static void showSpecialDefault(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // Uses icon_special_default_pic as placeholder and error instead of the configured default
        // picture.
        Glide.with(mContext).load(newUrl).placeholder(R.mipmap.icon_special_default_pic).error(R.mipmap.icon_special_default_pic).into(imageView);
    }

    /**
     * Loads the original-size bitmap, then resizes the view so that its longer side equals ivSize
     * while keeping the bitmap's aspect ratio. A failed load changes neither the image nor the
     * size.
     */
    public static void showNoNeedDefault2(String url, final ImageView target, Context mContext, int ivSize) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Glide.with(mContext).asBitmap().load(newUrl).override(Target.SIZE_ORIGINAL).into(new CustomViewTarget<ImageView, Bitmap>(target) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int bmpWidth = resource.getWidth();
                int bmpHeight = resource.getHeight();
                int height = 0;
                int width = 0;
//                计算图片，是按照高度和宽度，哪个小就按照哪个设置 /按照长宽比例进行缩放
                if (bmpWidth > bmpHeight) {
                    // For example, an 800x400 bitmap with ivSize 200 gives width 200 and height
                    // 400*200/800 = 100. A 300x600 bitmap gives width 300*200/600 = 100 and height
                    // 200. The product is computed before the division, so the ratio survives, and
                    // integer division truncates the remainder.
                    height = bmpHeight * ivSize / bmpWidth;
                    width = ivSize;
                } else if (bmpWidth < bmpHeight) {
                    width = bmpWidth * ivSize / bmpHeight;
                    height = ivSize;
                } else {
//                    宽高相等，取设定值
                    height = ivSize;
                    width = ivSize;
                }
                // The view's current LayoutParams object is edited in place and passed back
                // through setLayoutParams, which makes the view request a layout pass at the new
                // size.
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = width;
                target.setImageBitmap(resource);
                target.setLayoutParams(layoutParams);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                target.setImageDrawable(placeholder);
            }
        });
    }

    public static void showSquare(String url, ImageView imageView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Drawable drawable = showDefaultNewPic();
        // Requests a fixed 300x300 size with centerCrop. Memory and disk caches are both skipped,
        // so each call fetches and decodes the image again.
        Glide.with(mContext).load(newUrl).centerCrop() .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(300).placeholder(drawable).error(drawable).into(imageView);
    }

    public static void showRoundCornerNew(String url, ImageView imageView, Context mContext, float radius) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Drawable drawable = showDefaultNewPic();
        // Requests a 330x330 size and then applies the rounded-corner transformation with the
        // caller's radius.
        Glide.with(mContext).load(newUrl).override(330).transform(new RoundedCornersTransform(mContext, radius)).placeholder(drawable).error(drawable).into(imageView);
    }

    public static void show(String url, ImageView imageView, int defaultRes, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // The caller's resource serves as placeholder and error. Both caches are skipped and the
        // result is center-cropped.
        Glide.with(mContext).load(newUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * The thumbnail request loads the configured default picture, or icon_nor when
     * getConfigDefaultData returns an empty string, and Glide shows it until the main image is
     * ready. CenterCrop is set on the main request only.
     */
    public static void showNewView(String url, ImageView view, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        String configDefaultData = getConfigDefaultData();
        Glide.with(mContext).load(newUrl)
                .thumbnail(
                        Glide.with(mContext).load(TextUtils.isEmpty(configDefaultData) ? R.mipmap.icon_nor : configDefaultData))
                .transform(new CenterCrop())
                .into(view);
    }

    /**
     * Makes the same load without a thumbnail, into an ImageViewTarget whose onResourceReady sets
     * the drawable and then calls listener.onComplete. setResource is left empty, so only that
     * callback writes the loaded image, and the listener hears only of success.
     */
    public static void showNewView(String url, final ImageView target, Context mContext, final LoadCompleteListener listener) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Glide.with(mContext).load(newUrl)
                .transform(new CenterCrop())
                .into(new ImageViewTarget<Drawable>(target) {
                    @Override
                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        target.setImageDrawable(resource);
                        if (listener != null) {
                            listener.onComplete();
                        }

                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {

                    }
                });
    }

    /**
     * Like the first showNewView, but the default-picture thumbnail is sized to overrideWidth by
     * overrideHeight and the main image gets the FitXY transformation instead of CenterCrop.
     */
    public static void showNewView(String url, ImageView view, Context mContext, int overrideWidth, int overrideHeight, int ppt) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        String configDefaultData = getConfigDefaultData();
        Glide.with(mContext).load(newUrl)
                .thumbnail(
                        Glide.with(mContext).load(TextUtils.isEmpty(configDefaultData) ? R.mipmap.icon_nor : configDefaultData).override(overrideWidth, overrideHeight)
                )
                .transform(new FitXY())
                .into(view);
    }

    /**
     * Combines the sized thumbnail and FitXY of the previous overload with the listener target of
     * the earlier listener variant. The view and the listener are updated only from
     * onResourceReady.
     */
    public static void showNewView(String url, final ImageView target, Context mContext, final int overrideWidth,
                                   final int overrideHeight, final LoadCompleteListener listener) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        String configDefaultData = getConfigDefaultData();
        Glide.with(mContext).load(newUrl).thumbnail(
                Glide.with(mContext).load(TextUtils.isEmpty(configDefaultData) ? R.mipmap.icon_nor : configDefaultData).override(overrideWidth, overrideHeight)
        ).transform(new FitXY())
                .into(new ImageViewTarget<Drawable>(target) {
                    @Override
                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        target.setImageDrawable(resource);
                        if (listener != null) {
                            listener.onComplete();
                        }

                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {

                    }
                });
    }

    /**
     * Builds the banner placeholder from the default picture before the banner URL is loaded. With
     * a custom default picture, meaning status "2" and a non-empty picture URL, that bitmap is
     * fetched first and initBanner runs from its callback. Otherwise icon_nor is decoded
     * synchronously and initBanner runs at once.
     */
    public static void showNewViewBanner(String url, ImageView view, Context mContext, int overrideWidth, int overrideHeight) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // newUrl is reassigned above, so it is not effectively final. This copy is what the
        // anonymous target captures.
        final String finalUrl = newUrl;
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String defaultStatus = "1";
        if (getBasicConfigBean != null) {
            defaultStatus = getBasicConfigBean.getDefaultStatus();
        }
        // The bean is dereferenced only after the status equals "2". That value can come only from
        // a non-null bean, because the fallback status is "1".
        if (!TextUtils.isEmpty(defaultStatus) && "2".equals(defaultStatus) && !TextUtils.isEmpty(getBasicConfigBean.getDefaultPicture())) {
            // If this fetch of the default picture fails, onResourceReady never runs, so
            // initBanner is not called and the banner URL is never loaded.
            Glide.with(BaseApplication.getInstance()).asBitmap().load(getBasicConfigBean.getDefaultPicture()).into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    initBanner(resource, finalUrl, view, mContext);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            initBanner(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_nor), newUrl, view, mContext);

        }
    }

    /**
     * @param resource
     * @param finalUrl
     * @param imageView
     * @Description 设置banner图
     */
    private static void initBanner(Bitmap resource, String finalUrl, ImageView imageView, Context context) {
        // Pads the default picture onto a 540-pixel square. The padded square serves as both
        // placeholder and error while the banner URL is center-cropped into the view.
        Bitmap rectTextBitmap = getRectTextBitmap(context, resource, 540);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), rectTextBitmap);
        Glide.with(context).load(finalUrl).placeholder(bitmapDrawable).error(bitmapDrawable).centerCrop().into(imageView);
    }

    /**
     * Returns a new tipBSize square filled with color_efefef, with the bitmap drawn centred on it;
     * the source bitmap is only read. For example, with tipBSize 540 a 200x100 bitmap is drawn at
     * (170, 220). A bitmap larger than the square gets negative offsets, and its edges fall
     * outside the square.
     */
    public static Bitmap getRectTextBitmap(Context context, Bitmap bitmap, int tipBSize) {
        Bitmap alertBitmap = Bitmap.createBitmap(tipBSize, tipBSize, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas cas = new Canvas(alertBitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);//设置填满
        paint.setColor(ContextCompat.getColor(context, R.color.color_efefef));//设置画笔颜色
        cas.drawRect(new RectF(0, 0, tipBSize, tipBSize), paint);
        cas.drawBitmap(bitmap, (alertBitmap.getWidth() - bitmap.getWidth()) / 2, (alertBitmap.getHeight() - bitmap.getHeight()) / 2, paint);
        return alertBitmap;
    }

    //加载GIF动画
    public static void showGF(int index, ImageView imageView, Context mContext) {
        if (mContext == null)
            return;
        // Loads a resource id with the disk cache off and centerCrop applied. There is no URL
        // rewrite and no placeholder, and the configured default picture is used only as the error
        // image.
        Glide.with(mContext).load(index).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().error(showDefaultNewPic()).into(imageView);
    }

    public static void showTopCorner(String url, ImageView imageView, Context mContext, float corner) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        // Applies the same corner flags as showProductGalleryCaseSettingTopConner, but uses the
        // caller's Context for the request and the "enableOtherMaterialsImageCompress" flag.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, corner);
        roundedCornersTransform.setExceptCorner(false, false, true, true);

        Drawable drawable = showDefaultNewPic();
        Glide.with(mContext)
                .load(newUrl)
                .dontAnimate()
                .transform(roundedCornersTransform)
                .placeholder(drawable)
                .error(drawable)
                .into(imageView);
    }

    public static void showDefaultMen(String url, ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        // Circle-crops the avatar, with icon_default_men as placeholder and error, and always
        // loads through the application context.
        Glide.with(BaseApplication.getInstance()).load(newUrl).fitCenter().apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_default_men).error(R.mipmap.icon_default_men).into(imageView);
    }

    public static void showDefaultWoMen(String url, ImageView imageView) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        // Circle-crops the avatar, with icon_default_women as placeholder and error, and always
        // loads through the application context.
        Glide.with(BaseApplication.getInstance()).load(newUrl).fitCenter().apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_default_women).error(R.mipmap.icon_default_women).into(imageView);
    }

    public static void showCircle(String url, ImageView circleView, Context mContext) {
        String newUrl = url;
        if (enableCompress("enableOtherMaterialsImageCompress")) {
            newUrl = processUrl(url);
        }
        if (mContext == null)
            return;
        Drawable drawable = showDefaultNewPic();
        // Circle-crops the image with the configured default picture as placeholder and error, on
        // the caller's Context.
        Glide.with(mContext).load(newUrl).fitCenter().apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(drawable).error(drawable).into(circleView);
    }

    /**
     * Reads the integer stored under compressKey from the default MMKV instance. Only exactly 1
     * enables the rewrite, so any other stored value, a missing key (read as MMKV's default of 0)
     * or a null instance leaves URLs unchanged.
     */
    private static boolean enableCompress(String compressKey) {
        boolean isOuthorized = false;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            isOuthorized = mmkv.decodeInt(compressKey) == 1;
        }
        return isOuthorized;
    }

    /**
     * 加载logo
     *
     * @param imageView
     * @param mContext
     */
    public static void showLogo(ImageView imageView, Context mContext) {
        // A custom logo is loaded only when logoStatus is "2" and the logo picture is non-empty,
        // and both caches are skipped so a picture replaced at the same URL is fetched again.
        // Otherwise an empty model is loaded with icon_my_logo as both placeholder and error, so
        // the view shows the bundled logo.
        if (mContext == null)
            return;
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String logoStatus = "1";
        if (getBasicConfigBean != null) {
            logoStatus = getBasicConfigBean.getLogoStatus();//1默认；2自定义
        }
        if (!TextUtils.isEmpty(logoStatus) && "2".equals(logoStatus) && !TextUtils.isEmpty(getBasicConfigBean.getLogoPicture())) {
            Glide.with(mContext).load(getBasicConfigBean.getLogoPicture()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } else {
            Glide.with(mContext).load("").placeholder(R.mipmap.icon_my_logo).error(R.mipmap.icon_my_logo).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }
    }

    /**
     * 加载loading
     *
     * @param imageView
     * @param mContext
     */
    public static void showLoading(ImageView imageView, Context mContext) {
        if (mContext == null)
            return;
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String loadingStatus = "1";
        if (getBasicConfigBean != null) {
            loadingStatus = getBasicConfigBean.getLoadingStatus();//1默认；2自定义
        }

        // The custom loading picture is used only when its URL contains ".gif". Every other case
        // loads the bundled loading_pda, and both paths keep Glide's default caching.
        if (!TextUtils.isEmpty(loadingStatus) && "2".equals(loadingStatus) &&
                !TextUtils.isEmpty(getBasicConfigBean.getLoadingPicture()) && (getBasicConfigBean.getLoadingPicture()).contains(".gif")) {
            Glide.with(mContext).load(getBasicConfigBean.getLoadingPicture()).into(imageView);
        } else {
            Glide.with(mContext).load(R.mipmap.loading_pda).into(imageView);
        }
    }

    /**
     * 展示默认图片，如果不是默认，返回新的
     *
     * @return
     */
    public static Drawable showDefaultNewPic() {
        // Returns a drawable synchronously. The one-element array exists so that the anonymous
        // target can store its result in a variable the method can still read. With a custom
        // default picture, a Glide load into a CustomTarget is started. Without one, the bundled
        // icon_nor is returned directly.
        final Drawable[] drawable1 = new Drawable[1];
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String defaultStatus = "1";
        if (getBasicConfigBean != null) {
            defaultStatus = getBasicConfigBean.getDefaultStatus();
        }
        if (!TextUtils.isEmpty(defaultStatus) && "2".equals(defaultStatus) && !TextUtils.isEmpty(getBasicConfigBean.getDefaultPicture())) {
            Glide.with(BaseApplication.getInstance()).asDrawable().load(getBasicConfigBean.getDefaultPicture()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawable1[0] = resource;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            // The array is read as soon as into returns. If the callback has not filled it by
            // then, the bundled icon_nor is returned, and a later callback only writes into this
            // local array.
            if (drawable1[0] == null) {
                drawable1[0] = BaseApplication.getInstance().getResources().getDrawable(R.mipmap.icon_nor);
            }
        } else {
            drawable1[0] = BaseApplication.getInstance().getResources().getDrawable(R.mipmap.icon_nor);
        }
        return drawable1[0];
    }

    /**
     * 获取自定义默认图
     *
     * @return 自定义默认图地址；未设置时返回空串
     */
    public static String getConfigDefaultData() {
        // Applies the same status "2" rule as showDefaultNewPic but returns the picture URL
        // itself. The empty string is the value that callers test with TextUtils.isEmpty to choose
        // icon_nor instead.
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String defaultStatus = "1";
        if (getBasicConfigBean != null) {
            defaultStatus = getBasicConfigBean.getDefaultStatus();
        }
        if (!TextUtils.isEmpty(defaultStatus) && "2".equals(defaultStatus) && !TextUtils.isEmpty(getBasicConfigBean.getDefaultPicture())) {
            return getBasicConfigBean.getDefaultPicture();
        } else {
            return "";
        }
    }

    /**
     * 海报落款文案
     *
     * @return
     */
    public static String getDescCon() {
        // Uses the same rule with contentPosterTextStatus. It returns an empty string when the
        // status is not "2" or the poster text is empty.
        GetBasicConfigBean getBasicConfigBean = Hawk.get("hawk_basic_config");
        String contentPosterTextStatus = "1";
        if (getBasicConfigBean != null) {
            contentPosterTextStatus = getBasicConfigBean.getContentPosterTextStatus();
        }
        if (!TextUtils.isEmpty(contentPosterTextStatus) && "2".equals(contentPosterTextStatus) && !TextUtils.isEmpty(getBasicConfigBean.getContentPosterText())) {
            return getBasicConfigBean.getContentPosterText();
        } else {
            return "";
        }
    }

}
