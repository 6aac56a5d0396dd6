/*
 * Builds WeChat share requests for mini-program cards, web links and images, plus mini-program
 * launch requests, and hands each one to an IWXAPI. Entry points that take an image URL first load
 * it with Glide as a Bitmap, often after rewriting the URL to a _yst.jpg variant, and carry on
 * inside the load callback. The shareFavorites overload with a type code may also call a backend
 * endpoint through DataManager, and it only sends once that response arrives on the main thread
 * with a share record id. The requests themselves are built in share, shareNew and shareStyle.
 * Each of these reads the mini-program user name from the default MMKV key MiniAppCode and picks
 * the preview or release mini-program type by whether Contents.URL_HTTP contains /test.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.model.EveryDayPosterBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 微信分享工具类
 */
public class ShareWXUtil {


    /**
     * 分享收藏内容
     *
     * @param productId 分享的商品id ｜ 方案id
     * @param context   上下文
     * @param api       微信分享api
     * @param type      分享的方式
     * @param title     分享标题
     * @param imgUrl    分享的图片地址
     */
    public static void shareFavoritesNew(List<String> productId, Context context, IWXAPI api, int type, String title, String imgUrl, boolean isPYQ, int sharePage) {
        // Nothing is sent until Glide delivers the bitmap, so if the load fails onResourceReady is
        // never called and no share happens. The image URL is used exactly as given, without the
        // _yst.jpg rewrite the other entry points apply.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // productId must hold at least one element, since only the first is read.
                        // It becomes the spm that shareStyle builds the path from: for example
                        // type 7 with id "42" gives pagesG/activityPage/index?scenId=42.
                        shareStyle(productId.get(0), api, title, type, resource, isPYQ, sharePage);
                    }
                });
    }

    /**
     * 分享收藏内容
     *
     * @param context       上下文
     * @param api           微信分享api
     * @param title         分享标题
     * @param imgUrl        分享的图片地址
     * @param path          小程序页面路径
     */
    public static void shareFavorites(Context context, IWXAPI api, String title, String imgUrl, String path) {
        String coverUrl = imgUrl;
        // A non-GIF URL containing a dot has everything from its last dot replaced by _yst.jpg, so
        // .../cover.png becomes .../cover_yst.jpg. Null, empty, dotless and GIF URLs are loaded
        // unchanged.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(".")
                && !imgUrl.contains(".gif")) {
            coverUrl = imgUrl.substring(0, imgUrl.lastIndexOf(".")) + "_yst.jpg";
        }

        Glide.with(context)
                .asBitmap()
                .load(coverUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // The loaded image passes through BitmapUtils.centerSquareScaleBitmap with
                        // 1000 before shareNew. shareNew sends to a friend chat and uses path
                        // exactly as passed, with no shareRecordId appended.
                        Bitmap bitmap = BitmapUtils.centerSquareScaleBitmap(resource, 1000);
                        shareNew(api, title, bitmap, path);
                    }
                });
    }

    /**
     * 分享收藏内容
     *
     * @param productId 分享的商品id ｜ 方案id
     * @param context   上下文
     * @param api       微信分享api
     * @param type      分享的方式
     * @param title     分享标题
     * @param imgUrl    分享的图片地址
     */
    public static void shareFavorites(List<Long> productId, Context context, IWXAPI api, int type, String title, String imgUrl, boolean isPYQ, int sharePage) {
        // Delegates with an empty customerPageId, which only the type 3 branch of the full
        // overload puts into its request.
        shareFavorites(productId, context, api, type, title, imgUrl, "", isPYQ, sharePage);
    }

    /**
     * 分享收藏内容
     * <p>
     *
     * @param productId      分享的商品id ｜ 方案id
     * @param context        上下文
     * @param api            微信分享api
     * @param type           分享的方式
     * @param title          分享标题
     * @param imgUrl         分享的图片地址
     * @param customerPageId 页面自定义ID
     */
    public static void shareFavorites(List<Long> productId, Context context, IWXAPI api, int type, String title, String imgUrl, String customerPageId, boolean isPYQ, int sharePage) {
        String coverUrl = imgUrl;
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(".")
                && !imgUrl.contains(".gif")) {
            // Same _yst.jpg rewrite as the path-based overload, so both load the same derived
            // image for the same URL.
            coverUrl = imgUrl.substring(0, imgUrl.lastIndexOf(".")) + "_yst.jpg";
        }
        Glide.with(context)
                .asBitmap()
                .load(coverUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // bitmap is computed once here and captured by every network callback
                        // below, and each branch checks it for null before sharing. Type values
                        // outside 1 to 9 match no branch, so nothing is sent.
                        Bitmap bitmap = BitmapUtils.centerSquareScaleBitmap(resource, 1000);
                        if (type == 1) {
                            FavoritesRequestBean bean = new FavoritesRequestBean();
                            bean.setShareType(1);
                            // Type 1 is the only branch that sends the whole id list. The other
                            // branches read only the first element, so an empty list throws there.
                            bean.setFavoriteIds(productId);
                            RequestParam requestParam = new RequestParam();
                            requestParam.setJsonParams(new Gson().toJson(bean));
                            // The request runs on the io scheduler and its result is observed on
                            // the main thread. The share record id returned by the server, not the
                            // local id, goes into the mini-program path. The empty pages argument
                            // makes share fall back to /pages/scheme/index.
                            DataManager.XsbServ().shareFavorites(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<FavoritesShareBean> netResultBean) {
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    share(netResultBean.dataInfo.getShareRecordId(), api, title, bitmap, "", isPYQ);
                                                }
                                            } else {
                                                // A failed response or one without dataInfo shows
                                                // the taken-down notice instead of sharing.
                                                ToastUtils.show(context, " 内容已下架，请重新选择分享");
                                            }
                                        }
                                    });
                        } else if (type == 2) {
                            FavoritesRequestBean bean = new FavoritesRequestBean();
                            bean.setShareType(1);
                            // Gallery shares put the first id in galleryId and open
                            // /pagesE/scheme/mapDepot.
                            bean.setGalleryId(productId.get(0));

                            RequestParam requestParam = new RequestParam();
                            requestParam.setJsonParams(new Gson().toJson(bean));
                            DataManager.XsbServ().galleryShareDetailFavorites(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<FavoritesShareBean> netResultBean) {
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    share(netResultBean.dataInfo.getShareRecordId(), api, title, bitmap, "/pagesE/scheme/mapDepot", isPYQ);
                                                }
                                            } else {
                                                ToastUtils.show(context, " 内容已下架，请重新选择分享");
                                            }
                                        }
                                    });
                        } else if (type == 3) {
                            FavoritesRequestBean bean = new FavoritesRequestBean();
                            bean.setShareType(1);
                            bean.setCasesId(productId.get(0));
                            // Only case shares carry customerPageId, sent as pageId; the overload
                            // without that argument passes an empty string.
                            bean.setPageId(customerPageId);
                            RequestParam requestParam = new RequestParam();
                            requestParam.setJsonParams(new Gson().toJson(bean));
                            DataManager.XsbServ().caseShareDetailFavorites(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<FavoritesShareBean> netResultBean) {
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    share(netResultBean.dataInfo.getShareRecordId(), api, title, bitmap, "/pagesE/scheme/case", isPYQ);
                                                }
                                            } else {
                                                ToastUtils.show(context, " 内容已下架，请重新选择分享");
                                            }
                                        }
                                    });
                        } else if (type == 4) {
                            FavoritesRequestBean bean = new FavoritesRequestBean();
                            bean.setShareType(1);
                            bean.setVideoId(productId.get(0));
                            RequestParam requestParam = new RequestParam();
                            requestParam.setJsonParams(new Gson().toJson(bean));
                            // Video shares put the first id in videoId and open
                            // /pages/scheme/videoDetail.
                            DataManager.XsbServ().shareVideo(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<FavoritesShareBean> netResultBean) {
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    share(netResultBean.dataInfo.getShareRecordId(), api, title, bitmap, "/pages/scheme/videoDetail", isPYQ);
                                                }
                                            } else {
                                                ToastUtils.show(context, " 内容已下架，请重新选择分享");
                                            }
                                        }
                                    });
                        } else if (type == 5) {
                            RequestParam requestParam = new RequestParam();
                            // Types 5 and 6 build the body from plain key-value puts rather than a
                            // serialized FavoritesRequestBean, with the id unboxed to a long.
                            requestParam.put("saleCardId", productId.get(0).longValue());
                            requestParam.put("shareType", 1);
                            DataManager.XsbServ().saleCardMaCode(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<FavoritesShareBean> netResultBean) {
                                            // Unlike types 1 to 4, a failed response here is
                                            // dropped with no toast.
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    share(netResultBean.dataInfo.getShareRecordId(), api, title, bitmap, "/pagesF/shellCard/index", isPYQ);
                                                }
                                            }
                                        }
                                    });
                        } else if (type == 6) {
                            RequestParam requestParam = new RequestParam();
                            requestParam.put("pageMsId", productId.get(0).longValue());
                            requestParam.put("shareType", 1);
                            requestParam.put("sharePage", sharePage);
                            // sharePage is sent to the server and also passed on to shareStyle,
                            // where 2 selects /pages/home/index and any other value selects
                            // /pages/home/miniPage.
                            DataManager.XsbServ().pageMSDetail(requestParam.createRequestBody())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new XSubscriber<NetResultBean<EveryDayPosterBean>>(context, true) {

                                        @Override
                                        public void onNext(NetResultBean<EveryDayPosterBean> netResultBean) {
                                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                                if (bitmap != null) {
                                                    // This response type is EveryDayPosterBean, and the
                                                    // share goes through shareStyle rather than share,
                                                    // so shareStyle's type 6 path rules apply.
                                                    shareStyle(netResultBean.dataInfo.getShareRecordId(), api, title, type, bitmap, isPYQ, sharePage);
                                                }
                                            }
                                        }
                                    });
                        } else if (type == 7 || type == 8 || type == 9) {
                            // Activity-venue types make no network call and use the first id
                            // itself, turned into a string, as the scenId value.
                            shareStyle(productId.get(0) + "", api, title, type, bitmap, isPYQ, sharePage);
                        }
                    }
                });

    }

    /**
     * 分享直播间
     * <p>
     * @param context       上下文
     * @param api           微信分享api
     * @param path          分享记录id
     * @param title         分享标题
     * @param coverUrl      分享的图片地址
     * @param isPYQ         是否分享到朋友圈
     */
    public static void shareLiveRoom(Context context, IWXAPI api, String path, String title, String coverUrl, boolean isPYQ) {
        // path is already a share record id here: share appends it as shareRecordId to the default
        // /pages/scheme/index page, because pages is passed empty.
        String imgUrl = coverUrl;
        if (!TextUtils.isEmpty(coverUrl) && coverUrl.contains(".")
                && !coverUrl.contains(".gif")) {
            imgUrl = coverUrl.substring(0, coverUrl.lastIndexOf(".")) + "_yst.jpg";
        }
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap bitmap = BitmapUtils.centerSquareScaleBitmap(resource, 1000);
                        share(path, api, title, bitmap, "", isPYQ);
                    }
                });
    }

    /**
     * Sends a mini-program card whose path is pages plus ?shareRecordId= plus spm, so pages
     * /pagesE/scheme/case with spm 88 gives /pagesE/scheme/case?shareRecordId=88. isPYQ true
     * targets the Moments timeline; false targets a friend chat.
     */
    private static void share(String spm, IWXAPI api, String shareTile, Bitmap resource, String pages, boolean isPYQ) {

        MMKV kv = MMKV.defaultMMKV();
        // A non-empty value stored under MiniAppCode in the default MMKV instance replaces the
        // built-in user name; a null or empty value keeps the default.
        String orgUsername = kv.decodeString("MiniAppCode");

        String userName = "gh_xxxxxxxxxxxx";   //小程序原始Id，可以在小程序后台查看
        if (!TextUtils.isEmpty(orgUsername)) {
            userName = orgUsername;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";          // 兼容低版本的网页链接
        // 2: 体验版, 0: 正式版
        miniProgram.miniprogramType = Contents.URL_HTTP.contains("/test")
                ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = userName;     // 小程序原始id
        // An empty or null pages falls back to /pages/scheme/index; the reassignment only changes
        // the local parameter.
        if (TextUtils.isEmpty(pages)) {
            pages = "/pages/scheme/index";   //小程序页面的路径
        }
        miniProgram.path = pages + "?shareRecordId=" + spm;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = TextUtils.isEmpty(shareTile) ? "您的专属方案请查收!" : shareTile;                  //分享的标题
        msg.description = "";                  //分享的描述
        byte[] bmpToByteArray;
        // A recycled bitmap cannot be read, so the method returns without sending, after the
        // message has been built.
        if (resource.isRecycled()) {
            return;
        }
        // The 450x450 centered thumbnail is encoded first. setThumbImage then writes thumbData
        // again from BitmapUtils.compressImage(resource, 32), and that later value is the one
        // sent.
        Bitmap thumbBmp = ThumbnailUtils.extractThumbnail(resource, 450, 450);
        bmpToByteArray = bmpToByteArray(thumbBmp, false);
        msg.thumbData = bmpToByteArray;
        msg.setThumbImage(BitmapUtils.compressImage(resource, 32));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        //true->朋友圈，false->好友
        req.scene = isPYQ ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Builds the same card as share, except that pages is used as the full path with no default
     * and no shareRecordId, and the scene is always a friend chat.
     */
    public static void shareNew(IWXAPI api, String shareTile, Bitmap resource, String pages) {
        MMKV kv = MMKV.defaultMMKV();
        String orgUsername = kv.decodeString("MiniAppCode");

        String userName = "gh_xxxxxxxxxxxx";   //小程序原始Id，可以在小程序后台查看
        if (!TextUtils.isEmpty(orgUsername)) {
            userName = orgUsername;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";          // 兼容低版本的网页链接
        // 2: 体验版, 0: 正式版
        miniProgram.miniprogramType = Contents.URL_HTTP.contains("/test")
                ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = userName;     // 小程序原始id
        miniProgram.path = pages;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = TextUtils.isEmpty(shareTile) ? "您的专属方案请查收!" : shareTile;                  //分享的标题
        msg.description = "";                  //分享的描述
        byte[] bmpToByteArray;
        if (resource.isRecycled()) {
            return;
        }
        Bitmap thumbBmp = ThumbnailUtils.extractThumbnail(resource, 450, 450);
        bmpToByteArray = bmpToByteArray(thumbBmp, false);
        msg.thumbData = bmpToByteArray;
        msg.setThumbImage(BitmapUtils.compressImage(resource, 32));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // 只分享给好友
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 微信分享样式
     */
    public static void shareStyle(final String spm, IWXAPI api, String title, int type, Bitmap bitmap, boolean isPYQ, int sharePage) {

        // Chooses the path from type. Type 6 opens a home page with shareRecordId, 7 to 9 open an
        // activity page with scenId, and 10 and 20 take spm as the whole path. Type 20 also
        // targets a different fixed mini program. Any other type leaves path unset.
        MMKV kv = MMKV.defaultMMKV();
        String originMiniappId = kv.decodeString("MiniAppCode");

        String orgUsername = "gh_xxxxxxxxxxxx"; //小程序原始id，可在小程序管理后台查看
        if (!TextUtils.isEmpty(originMiniappId)) {
            orgUsername = originMiniappId;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";         // 兼容低版本的网页链接
        // 2: 体验版, 0: 正式版
        miniProgram.miniprogramType = Contents.URL_HTTP.contains("/test")
                ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //分享到小程序（是谁分享路由spm）
        if (type == 6) {
            if (sharePage == 2) {
                miniProgram.path = "/pages/home/index?shareRecordId=" + spm;
            } else {
                miniProgram.path = "/pages/home/miniPage?shareRecordId=" + spm;
            }

        } else if (type == 7 || type == 8 || type == 9) {//活动会场
            // For example, spm 57 gives pagesG/activityPage/index?scenId=57; this path has no
            // leading slash, unlike the type 6 paths.
            miniProgram.path = "pagesG/activityPage/index?scenId=" + spm;
        } else if (type == 10) {
            miniProgram.path = spm;
        } else if (type == 20) {
            miniProgram.path = spm;
            // This is assigned after the MMKV lookup, so type 20 overrides any stored MiniAppCode.
            orgUsername = "gh_yyyyyyyyyyyy";
        }
        miniProgram.userName = orgUsername;

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = TextUtils.isEmpty(title) ? "您的专属方案请查收!" : title;                  //分享的标题
        msg.description = "";                  //分享的描述

        if (type == 10 || type == 20) {
            // Types 10 and 20 leave sizing to BitmapUtils.bitmapToByte with 100 * 1024 = 102400 as
            // its argument, and they skip the recycled check done in the other branch.
            msg.thumbData = BitmapUtils.bitmapToByte(bitmap, 100 * 1024);
        } else {
            if (bitmap.isRecycled()) {
                return;
            }
            // Other types encode the bitmap as it is (see bmpToByteArray for the cropping). When
            // the result exceeds 128 * 1024 = 131072 bytes, a 350x350 scaled copy is re-encoded
            // via getThumb, and that second result is not size-checked again.
            byte[] bmpToByteArray = bmpToByteArray(bitmap, false);
            msg.thumbData = bmpToByteArray;

            if (bmpToByteArray.length > 128 * 1024) {
                msg.thumbData = getThumb(bitmap);
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // true->朋友圈，false->好友
        req.scene = isPYQ ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);

    }

    private static byte[] getThumb(Bitmap bitmap1) {
        // Scales to exactly 350x350 with filtering, so non-square input is stretched rather than
        // cropped, and then encodes it through bmpToByteArray.
        Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 350, 350, true);

        return bmpToByteArray(bitmap, true);
    }


    /**
     * 分享下载
     *
     * @param api
     */
    public static void shareDownload(IWXAPI api) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The link joins UIUtils.getBaseUrl() with a fixed download route and the AppId from
        // com.welretra.xmgoldmedal.contact.Contents, which is a different class from the
        // net.config.Contents imported above.
        webpage.webpageUrl = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/download?appId=" + com.welretra.xmgoldmedal.contact.Contents.AppId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "金店涨，您的高效获客助手";
        msg.description = "点击下载金店涨，让您获客更简单";
        // The thumbnail comes from the bundled app logo, not from a caller-supplied image.
        msg.thumbData = getDownThumb();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // 分享给好友
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享 微信分享 到微信好友 或 朋友圈
     *
     * @param api
     * @param scene         WXSceneSession->好友，WXSceneTimeline->朋友圈
     * @param shareUrl      分享链接
     * @param title         标题
     * @param content       内容
     * @param shareBitmap   分享图片  不能为空
     */
    public static void shareNewsLink(IWXAPI api, int scene, String shareUrl, String title,
                                     String content, Bitmap shareBitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // shareBitmap goes straight to BitmapUtils.compressImage with no null check, hence the
        // documented rule that it must not be null. scene is passed through untouched, so the
        // caller chooses friend chat or timeline.
        msg.setThumbImage(BitmapUtils.compressImage(shareBitmap, 32));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 下载分享用的 150x150 应用图标缩略图
     *
     * @return
     */
    private static byte[] getDownThumb() {
        Resources res = BaseApplication.getInstance().getResources();
        // Decodes R.mipmap.app_logo_new from the application resources on each call and cuts a
        // centered 150x150 thumbnail. It then encodes it with Util.bmpToByteArray, which is not
        // this class's bmpToByteArray.
        Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.app_logo_new);
        {
            Bitmap thumbBmp = ThumbnailUtils.extractThumbnail(bmp, 150, 150);
            return Util.bmpToByteArray(thumbBmp, true);
        }
    }

    /**
     * @param api         |WXAPI|
     * @param title       |分享标题|
     * @param description |分享描述|
     * @param type        |Int|
     */
    public static void sharePic(IWXAPI api, Bitmap bmp, String title, String description, int type) {

        // 初始化一个 WXImageObject 对象，填写分享的图片
        WXImageObject imgObj = new WXImageObject(bmp);

        // The full bitmap becomes the image payload, a 200x200 centered crop becomes the
        // thumbnail, and type is used directly as the WeChat scene.
        Bitmap thumbBmp = ThumbnailUtils.extractThumbnail(bmp, 200, 200);

        // 用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        msg.title = TextUtils.isEmpty(title) ? "" : title;

        msg.description = TextUtils.isEmpty(description) ? "" : description;

        if (thumbBmp != null) {
            msg.thumbData = bmpToByteArray(thumbBmp, true);
        }

        // If the encoded thumbnail exceeds 128 * 1024 bytes, getThumb re-encodes thumbBmp at
        // 350x350.
        if (msg.thumbData != null && msg.thumbData.length > 128 * 1024) {
            msg.thumbData = getThumb(thumbBmp);
        }

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "image";
        req.message = msg;
        req.scene = type;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 将bitmap转化成byte的方法
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // Crops rather than scales. A portrait bitmap keeps only its top width-by-width square, so
        // 300x500 becomes the top 300x300. A landscape or square bitmap keeps its full size, so
        // 500x300 stays 500x300.
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getWidth();
            j = bmp.getHeight();
        }
        // Drawing into an RGB_565 bitmap drops any alpha channel before the JPEG encoding, which
        // cannot store alpha anyway.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // Encodes as JPEG at quality 100. The temporary bitmap is recycled straight after
            // encoding, while its bytes remain in the stream.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();

            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            // ByteArrayOutputStream.close has no effect, so the method returns on this first pass
            // of the loop.
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                e.printStackTrace();
            }
            i = bmp.getHeight();
            j = bmp.getHeight();
        }
    }


    /**
     * 打开微信小程序
     *
     * @param context
     */
    public static void jump2WxMiniProgram(Context context, String miniAppHomePage, String miniId) {
        // Creates its own IWXAPI from the app id string on every call instead of taking one from
        // the caller.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        MMKV kv = MMKV.defaultMMKV();
        String originMiniappId = kv.decodeString("MiniAppCode");
        // A non-empty stored MiniAppCode takes precedence over the miniId argument; the fixed
        // default is used only when both are empty.
        if (!TextUtils.isEmpty(originMiniappId)) {
            miniId = originMiniappId;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = TextUtils.isEmpty(miniId) ? "gh_xxxxxxxxxxxx" : miniId; // 填小程序原始ID
        req.path = miniAppHomePage;//拉起小程序页面的可带参路径
        req.miniprogramType = Contents.URL_HTTP.contains("/test")
                ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 2: 体验版, 0: 正式版
        api.sendReq(req);
    }

    /**
     * Uses the caller's api and the miniId argument directly, with no MMKV lookup, and falls back
     * to the fixed default only when miniId is empty.
     */
    public static void jump2WxMiniProgramNew(IWXAPI api, String miniAppHomePage, String miniId) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = TextUtils.isEmpty(miniId) ? "gh_xxxxxxxxxxxx" : miniId; // 填小程序原始ID
        req.path = miniAppHomePage;//拉起小程序页面的可带参路径
        req.miniprogramType = Contents.URL_HTTP.contains("/test")
                ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 2: 体验版, 0: 正式版
        api.sendReq(req);
    }
}
