/*
 * Hosts the mall web page in a BridgeWebView and answers its bridge calls with native work: WeChat
 * and poster sharing, picture picking and upload, album saving, image preview, tab-bar control and
 * downloads. initView builds the start URL from the cached login token and an AES-encrypted
 * parameter block, attaches the WebView clients and loads the page. Each onResume then runs the
 * saved advert callback, the VIP-reminder check and handler registration, in that order. Share
 * calls copy their payload into instance fields that goShare, its dialog and later network
 * callbacks read, so each new call overwrites the previous share's state. File-chooser callbacks
 * from the WebChromeClient wait in fields until onActivityResult or clean answers and clears them,
 * and a static host-activity reference set by newInstance drives the tab bar.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnPageFinishListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.jsbridge.BridgeHandler;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.CallBackFunction;
import com.welretra.xmgoldmedal.jsbridge.DefaultHandler;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.FloorPlanUrlBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PostShareQuickMapStyleBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.model.VipReminderBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.PostShareQuickMapAndStyleTestActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewJuGaiActivity;
import com.welretra.xmgoldmedal.utils.ActivityHelp;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.FileChooseUtil;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.GsonUtils;
import com.welretra.xmgoldmedal.utils.PhotoUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.VideoMacCodeDialog;
import com.welretra.xmgoldmedal.view.WxShareThreeDialog;
import com.welretra.xmgoldmedal.webview.WebFileDownloadBridge;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import com.welretra.xmgoldmedal.webview.document.WebDocumentBridge;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Inherits mContext, mActivity and the getLayoutId/initView hooks from BaseFragment. Most fields
 * below are scratch state: one bridge call writes them and dialog or network callbacks read them
 * later, so they hold whatever the most recent call left behind.
 */
public class WebViewFragment extends BaseFragment {

    /**
     * Bound in initView and null before the view exists, which is why isBack checks it.
     * doubleClickRefresh and goForBack assume the view is already built.
     */
    public BridgeWebView mWebView;
    /**
     * Blocking loading dialog owned by showDialog and dissmissDialog. It is null whenever no
     * loading dialog is on screen, because dissmissDialog drops the instance after closing it.
     */
    AlertDialog builder;
    /**
     * Empty until initView sets the mall route. join may then append the login token and encrypted
     * parameters before the first loadUrl.
     */
    public String url = "";
    /**
     * Numeric id read from GoShare payloads of types 6 and 20. The dialog callbacks parse it with
     * Long.parseLong or Long.valueOf, so it must hold digits when a type-6 button is tapped.
     */
    private String pathId = "";
    /**
     * Share record id for type 9, written later by the sharedataAdd response in goShare.
     * onShareWxClick leaves it out of the id list while it is still empty.
     */
    private String shareId = "";
    /**
     * Share mode and page come only from type-6 payloads, yet both go to the share dialog and
     * ShareWXUtil for every type. optInt yields 0 when sharePage is absent, so after such a
     * payload the page number stays 0 until another type-6 share sets it.
     */
    private String mShareMode = "";
    private int mSharePage = 1;
    private String title;
    private String shareContent = "";
    private String shareUrl = "";
    private String picUrl;
    private String productId;
    private String nativeShareType;
    private String activityType;
    private String activityId;
    private String activityName;
    /**
     * Display price for the poster page, kept as text with two decimals. Only a payload carrying a
     * non-zero price overwrites it, so a later share without a price reuses the previous product's
     * value.
     */
    private String price = "0.00";
    private String posterUrl;
    private String isInviteFriend;
    private String favoriteStyleName;
    private String favoriteStyleDescribe;
    private String tagNames;
    /**
     * Value 1 selects the link-card share over the mini-program share in onShareWxClick. GoShare
     * rewrites it only on paths that reach its tail, so types 9, 10 and 11 leave the previous
     * value in place.
     */
    private int shareType = 0;
    /**
     * Static, so every instance shares it. It turns true once the VIP-reminder check hands over to
     * the advert popup, and toTop returns early while it is true; onCreate sets it back to false.
     */
    public static boolean isPop = false;
    /**
     * Host activity captured by newInstance in a static field. The tab-bar bridge cases and toTop
     * test it for null before use.
     */
    private static MainGoldShopActivity mainGoldShopActivity;
    /**
     * Bridge callback saved by a microJumpPage call. onResume invokes it with an empty string on
     * every later resume, so the page can react when the fragment comes back to the front.
     */
    private CallBackFunction mAdvertFunction;
    /**
     * Callback of the last sellCardUploadPic call. uploadImage answers it once the upload count
     * reaches the size of the batch.
     */
    private CallBackFunction mSelectPictureFunction;
    /**
     * mCustomView and the callback below describe the full-screen video currently shown in
     * fl_video. Both are set in onShowCustomView and cleared in onHideCustomView, and a non-null
     * mCustomView refuses a second full-screen request.
     */
    private View mCustomView;//自定义view
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private AlertDialog mAlertDialog_loading;
    private FrameLayout fl_video;
    /**
     * Request code for the generic file picker started by pickFile and matched in
     * onActivityResult.
     */
    private int REQUEST_CODE = 1021;
    private ConstraintLayout mCsl;
    /**
     * toTop sets this before calling vipRemind, so the reminder request runs at most once per
     * fragment instance unless the public flag is cleared.
     */
    public boolean isVipRenewShowFlag = false;
    /**
     * Both helper bridges are created together in registJs once an activity is attached.
     * onDestroyView releases and nulls them, so the next registJs builds new ones for the new
     * view.
     */
    private WebFileDownloadBridge fileDownloadBridge;
    private WebDocumentBridge documentBridge;
    //分享到微信
    private WxShareThreeDialog newsDialog;
    private IWXAPI api;
    /**
     * Square 200-pixel thumbnail for link-card shares, loaded asynchronously in goShare. It stays
     * null until the first load completes and afterwards holds the most recently loaded image.
     */
    private Bitmap picBitmap = null;
    /**
     * Reply channel shared by GoShare and saveToAlbumWithLoading, owned by whichever of them ran
     * last. The share dialog uses it to report which button was chosen.
     */
    public CallBackFunction functionCallback;
    private ImageView imgSuspension;
    /**
     * Becomes 1 only after suspension() has loaded an advert image, and the firstPage bridge case
     * shows the icon only when it is 1.
     */
    private int mShowSuspension = 0; //0:不可显示

    private ProgressBar mProgressbar;

    /**
     * Stores the activity in a static field rather than in fragment arguments, so every fragment
     * sees the activity passed most recently.
     */
    public static WebViewFragment newInstance(MainGoldShopActivity activity) {
        mainGoldShopActivity = activity;
        return new WebViewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance may start the VIP-reminder and advert flow again, since the static flag
        // can still be true from an earlier instance.
        isPop = false;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Views are bound before join and loadUrl because the WebView clients and the layout
        // listener below read these fields.
        mWebView = view.findViewById(R.id.webView);
        mCsl = view.findViewById(R.id.csl);
        fl_video = view.findViewById(R.id.fl_video);
        imgSuspension = view.findViewById(R.id.imgSuspension);
        mProgressbar = view.findViewById(R.id.webview_progressBar);
        // WeChat API handle; the image-share branch checks it for an installed app, and the link
        // and mini-program shares send through it.
        api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false);
        // The route follows '#', so the query that join appends lands inside the URL fragment.
        // Fragments are not sent in HTTP requests, so the token reaches only the page's own
        // script.
        url = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pages/home/index";
        join();

        // 调用如下方法是为了添加JS逻辑交互接口，可自定义添加，实现js和native通信
        //调用setDefaultHandler方法注册默认的事件处理器
        mWebView.setWebChromeClient(client);
        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // The clients are attached before loadUrl, so the first page's progress, file-chooser and
        // bridge events already reach them.
        mWebView.setonBridgeWebViewClient(listener);
        mWebView.setDefaultHandler(new DefaultHandler());
        // Downloads started by the page go to downloadBySystem, which hands them to the system
        // DownloadManager.
        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                downloadBySystem(url, contentDisposition, mimetype);
            }
        });
        // join has already run, so this first load carries the token whenever a logged-in user
        // with shop info was found.
        mWebView.loadUrl(url);

        // Records where each touch starts, so the keyboard listener can tell whether the tapped
        // field lies below the keyboard. Returning false leaves the event to the WebView's own
        // handling.
        mWebView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            }
            return false;
        });

        // Paired with the removal in onDestroyView. The listener scrolls mCsl when the soft
        // keyboard opens or closes.
        mCsl.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // The floating-advert request starts here. The icon becomes visible only later, when the
        // page reports its first page through the firstPage bridge case.
        suspension();
    }

    /**
     * Reloads the page currently shown, which may differ from the start URL after navigation
     * inside the WebView.
     */
    public void doubleClickRefresh() {
        mWebView.reload();
    }

    /**
     * 返回到页面顶部检查是否弹出重要提示
     */
    public void toTop() {
        // Runs on every onResume. The flag is set before the request, so repeated resumes do not
        // queue a second reminder check, and nothing happens while the host activity reports a
        // pending version update.
        if (isPop) {
            return;
        }
        if (mainGoldShopActivity != null) {
            if ((!mainGoldShopActivity.HasVersionUpdateFlag) && (!isVipRenewShowFlag)) {
                isVipRenewShowFlag = true;
                vipRemind(getContext());
            }
        }
    }

    /**
     * 检查vip续费提醒
     */
    public void vipRemind(Context context) {
        // Retrofit delivers enqueued results on the main thread on Android. An empty body, an
        // empty list, a finishing activity or a network failure marks isPop and falls back to the
        // advert popup. A non-empty list shows the renewal dialog and leaves isPop false, and an
        // unsuccessful HTTP status does neither.
        DataManager.XsbServ().isReminder().enqueue(new XCallback<NetResultBean<List<VipReminderBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipReminderBean>>> call, Response<NetResultBean<List<VipReminderBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        isPop = true;
                        AdvertPopupControlUtils.getAdvertData(context, "2", "1");
                        return;
                    }
                    if (response.body().dataInfo == null) {
                        isPop = true;
                        AdvertPopupControlUtils.getAdvertData(context, "2", "1");
                        return;
                    }
                    List<VipReminderBean> list = response.body().dataInfo;
                    if (list.size() == 0) {
                        isPop = true;
                        AdvertPopupControlUtils.getAdvertData(context, "2", "1");
                        return;
                    }
                    // The context must be an Activity for this cast. toTop passes getContext(),
                    // which for an attached fragment is its host activity.
                    if (context != null && !((Activity) context).isFinishing()) {
                        AdvertPopupControlUtils.popVipRemindDialog(context, list);
                    } else {
                        isPop = true;
                        AdvertPopupControlUtils.getAdvertData(context, "2", "1");
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipReminderBean>>> call, Throwable t) {
                super.onFailure(call, t);
                isPop = true;
                AdvertPopupControlUtils.getAdvertData(context, "2", "1");
            }
        });
    }

    /*悬浮广告*/
    private void suspension() {
        Map<String, String> map = GetRequestParam.get();
        map.put("advertType", 4 + "");
        map.put("advertLocation", 1 + "");
        // Only the first advert of the list is used. A missing or empty list leaves
        // mShowSuspension at 0, so the firstPage case keeps the icon hidden.
        DataManager.XsbServ().advertList(map).enqueue(new XCallback<NetResultBean<List<AdvertBean>>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                super.onResponse(call, response);

                if (response.isSuccessful()) {
                    if (response.body() == null) return;

                    if (response.body().dataInfo == null) return;

                    List<AdvertBean> list = response.body().dataInfo;

                    if (list.size() == 0) {
                        return;
                    }

                    AdvertBean bean = list.get(0);
                    // Marked before the image load so the next firstPage call can show the icon.
                    // The click handler captures this bean, so taps jump to the advert loaded
                    // here.
                    mShowSuspension = 1;
                    GlideUtil.showNoYst(bean.getImgUrl(), imgSuspension);
                    imgSuspension.setOnClickListener(v -> {
                        //跳转
                        AdvertPopupControlUtils.jump(mContext, bean, "1");
                        //埋点
                        BuriedPointUtils.getInstance(mContext).createPoint("28", "25", "");
                    });
                    // One buried point is written when the advert loads, and another on each tap
                    // of the icon.
                    BuriedPointUtils.getInstance(mContext).createPoint("28", "1", "");
                }
            }
        });
    }

    private void join() {
        //商城交互需要所有程序
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean != null && userInfoBean.getUserInfo() != null && userInfoBean.getShopInfo() != null) {
            //拼接
            CommonParam commonParam = new CommonParam();
            String tokon = userInfoBean.getToken();
            commonParam.setShopId(userInfoBean.getShopInfo().getShopId());
            commonParam.setOrgId(userInfoBean.getShopInfo().getOrgId());
            commonParam.setRoleId(userInfoBean.getUserInfo().getUserId());//取用户id
            commonParam.setShopRoleCode(userInfoBean.getShopInfo().getShopRoleCode());
            commonParam.setUserId(userInfoBean.getUserInfo().getUserId());
            commonParam.setDeviceModel(android.os.Build.MODEL);//设备型号
            commonParam.setTimestamp(System.currentTimeMillis() + "");//获取系统时间戳
            commonParam.setVersion(BaseApplication.getVersionCode(getContext()));//取应用主版本号
            commonParam.setUserIdType(userInfoBean.getUserInfo().getUserIdType() + "");
            commonParam.setDeviceType("android");//取手机系统：android，ios
            commonParam.setPhoneNum(userInfoBean.getPhoneNumber());
            commonParam.setAppId(Contents.AppId);
            // CommonParam is serialised with Gson and encrypted with the AES helper, and the
            // encrypted text is appended to the URL as it comes back.
            Gson gson = new Gson();
            String BaseString = gson.toJson(commonParam);
            String commonParamJson = AES.encrypt(BaseString);
            // Strips surrounding whitespace and line breaks from the encrypted text, so the value
            // stays a single query token.
            commonParamJson = commonParamJson.trim().replace("\n", "");

            if (!TextUtils.isEmpty(url)) {
                // Picks the separator: '&' when the URL already has a '?', '?' otherwise. For
                // example, '…/#/pages/home/index' becomes
                // '…/#/pages/home/index?authToken=T&commonParam=C'.
                if (url.contains("?")) {
                    url = url + "&authToken=" + tokon + "&commonParam=" + commonParamJson;
                } else {
                    url = url + "?authToken=" + tokon + "&commonParam=" + commonParamJson;
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The saved callback stays set, so it fires on every resume after a microJumpPage call,
        // including resumes unrelated to the advert.
        if (mAdvertFunction != null) {
            mAdvertFunction.onCallBack("");
        }
        toTop();
        // Handlers are registered on each resume rather than once in initView. registJs also
        // recreates the file and document bridges after a destroyed view has nulled them.
        registJs();
    }

    public void goForBack() {
        // canGoBack is checked once, and then five history steps are taken in a row however many
        // entries remain.
        if (mWebView.canGoBack()) {
            for (int i = 0; i < 5; i++) {
                mWebView.goBack();
            }
        }
    }

    /**
     * Y coordinate of the last ACTION_DOWN, relative to the WebView. globalLayoutListener reads
     * it.
     */
    private float downY = 0;

    /**
     * 注册js交互
     */
    private void registJs() {
        FragmentActivity activity = getActivity();
        // The null check on fileDownloadBridge makes creation happen once per view. Passing
        // startActivityForResult lets the download bridge launch pickers whose results return
        // through onActivityResult, which offers them to the bridge first.
        if (activity != null && fileDownloadBridge == null) {
            fileDownloadBridge = new WebFileDownloadBridge(activity, mWebView, this::startActivityForResult);
            documentBridge = new WebDocumentBridge(activity, mWebView);
        }
        //h5跳转三方链接
        mWebView.registerHandler("goThirdUrlPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens desUrl with its title in a separate WebViewActivity. A missing url or
                // title key throws JSONException, which is printed and leaves the bridge callback
                // unanswered.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String desUrl = jsonObject.getString("url");//目标跳转链接
                    String title = jsonObject.getString("title");//标题

                    WebViewActivity.start(mContext, desUrl, "1000",true,title);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
        mWebView.registerHandler("CommonBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("CommonBridge", "CommonBridge:" + data);
                // Dispatches on the payload's type. Types that WebDocumentBridge.handles claims
                // are checked first and win over every name below. Unknown types fall through
                // without a reply, and a JSONException anywhere is printed with no reply sent.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String type = jsonObject.getString("type");
                    if (WebDocumentBridge.handles(type)) {
                        // If the bridges were not created because no activity was attached at
                        // registration, document and download requests get no reply.
                        if (documentBridge != null) {
                            documentBridge.handle(data, function);
                        }
                    } else if (TextUtils.equals(type, "downloadFile")) {
                        if (fileDownloadBridge != null) {
                            fileDownloadBridge.handleDownloadRequest(data, function);
                        }
                    } else if (TextUtils.equals(type, "microJumpPage")) {//微商圈跳转(广告点击)
                        mAdvertFunction = function;

                        // getString returns the text form of data whether it holds a JSON string
                        // or an object, and GsonUtils then parses it into the advert bean.
                        String dataJs = jsonObject.getString("data");
                        AdvertBean bean = GsonUtils.fromJson(dataJs, AdvertBean.class);

                        AdvertPopupControlUtils.jump(mContext, bean, "2");
                    } else if (TextUtils.equals(type, "shareImageToWechat")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        String imgUrl = jsonObject2.optString("url");
                        // Replies resultCode 1 once the bitmap has been handed to WeChat for the
                        // chat scene. It replies 0 for an empty url, a missing WeChat app or a
                        // failed image load. The loading dialog covers the download and is
                        // dismissed in both outcomes.
                        if (TextUtils.isEmpty(imgUrl)) {
                            ToastUtils.show(mContext, "图片地址无效");
                            function.onCallBack("{\"resultCode\":\"0\"}");
                            return;
                        }

                        if (api != null && api.isWXAppInstalled()) {
                            showDialog();
                            Glide.with(mContext).asBitmap().load(imgUrl)
                                    .into(new CustomTarget<Bitmap>() {

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                            dissmissDialog();
                                            ShareWXUtil.sharePic(api, resource, "", "", SendMessageToWX.Req.WXSceneSession);
                                            function.onCallBack("{\"resultCode\":\"1\"}");
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            dissmissDialog();
                                            ToastUtils.show(mContext, "图片下载失败，请稍后重试");
                                            function.onCallBack("{\"resultCode\":\"0\"}");
                                        }
                                    });
                        } else {
                            ToastUtils.show(mContext, "请先安装微信");
                            function.onCallBack("{\"resultCode\":\"0\"}");
                            return;
                        }


                    } else if (TextUtils.equals(type, "sendQuotePoster")) {

                        //报价单图片分享
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        // getString makes url mandatory. No reply is sent on any path of this
                        // branch, and the loading dialog stays until Glide reports success or
                        // failure.
                        String imgUrl = jsonObject2.getString("url");
                        showDialog();
                        Glide.with(mContext).asBitmap().load(imgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        //调分享接口
                                        ShareWXUtil.sharePic(api, resource, "", "", SendMessageToWX.Req.WXSceneSession);
                                        dissmissDialog();
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        dissmissDialog();
                                    }


                                });
                    } else if (TextUtils.equals(type, "showTabBar")) {//显示底部导航栏
                        if (mainGoldShopActivity != null) {
                            // mShowTabBar records the request, so onHideCustomView can restore the
                            // bar after full-screen video. The bottom padding keeps the page clear
                            // of the native bar: 65 dp while mNavigationNativeBar is visible, 55
                            // dp otherwise.
                            mShowTabBar = true;
                            mainGoldShopActivity.showTabBar();
                            if (mainGoldShopActivity.mNavigationNativeBar.getVisibility()==View.VISIBLE){
                                mCsl.setPadding(0, 0, 0, UIUtils.dip2px(65));
                            } else {
                                mCsl.setPadding(0, 0, 0, UIUtils.dip2px(55));
                            }
                        }
                        // The reply is sent even when no host activity is known.
                        function.onCallBack("");
                    } else if (TextUtils.equals(type, "hideTabBar")) {//隐藏底部导航栏

                        if (mainGoldShopActivity != null) {
                            mShowTabBar = false;
                            mainGoldShopActivity.hideTabBar();
                            mCsl.setPadding(0, 0, 0, 0);
                        }
                        function.onCallBack("");
                    } else if (TextUtils.equals(type, "firstPage")) {
                        // The icon appears only when the page reports isFirstPage 1 and an advert
                        // has already loaded. A missing isFirstPage throws, is caught below and
                        // leaves the visibility unchanged.
                        if (jsonObject.getInt("isFirstPage") == 1 && mShowSuspension == 1) {
                            imgSuspension.setVisibility(View.VISIBLE);
                        } else {
                            imgSuspension.setVisibility(View.GONE);
                        }
                    } else if (TextUtils.equals(type, "sellCardUploadPic")) {
                        // The callback is kept until uploadImage finishes the batch.
                        // selectImgCount limits gallery picks, and allowsCrop (0 when absent)
                        // turns on cropping. Results arrive under request code 288.
                        mSelectPictureFunction = function;
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        int selectImgCount = jsonObject2.getInt("selectImgCount");
                        int allowsCrop = jsonObject2.has("allowsCrop") ? jsonObject2.getInt("allowsCrop") : 0;//1 是支持裁切 0 是不支持裁切
                        //选择图片
                        rxCameraPic(selectImgCount, allowsCrop);

                    } else if (TextUtils.equals(type, "openMinipageUrl")) {//跳转微信小程序
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        // This local url shadows the fragment's url field. It is the mini-program
                        // path, passed together with a fixed mini-program id.
                        String url = jsonObject2.getString("url");

                        ShareWXUtil.jump2WxMiniProgramNew(api, url, "gh_placeholder");
                    } else if (TextUtils.equals(type, "saveToAlbum")) {//保存图片到本地相册
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        String strImgUrl = jsonObject2.getString("base64");

                        // The value is split on commas and each entry is handed to Glide as a
                        // loadable source, one load per entry.
                        String[] array = strImgUrl.split(",");

                        if (array != null && array.length > 0) {
                            UIUtils.showToast("下载中，请稍后");
                            // finished counts completed loads, successes and failures alike, and
                            // sits in an array so the anonymous targets can increment it. The
                            // toast fires once, when the count equals the entry count. With three
                            // entries and one failed load, the toast shows after the third
                            // callback and two images are inserted.
                            final int[] finished = {0};
                            for (int i = 0; i < array.length; i++) {
                                Glide.with(mContext).asBitmap().load(array[i])
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                // Each loaded bitmap is inserted into the media
                                                // store under a title built from the current time.
                                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), resource, "vpshare" + System.currentTimeMillis(), "vpsharepic");

                                                if (++finished[0] == array.length) {
                                                    UIUtils.showToast("图片已下载至相册");
                                                }
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                if (++finished[0] == array.length) {
                                                    UIUtils.showToast("图片已下载至相册");
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }

                                        });
                            }
                        } else {
                            UIUtils.showToast("暂无图片");
                        }

                    } else if (TextUtils.equals(type, "H5Preview")) {//调用h5预览

                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        //图片地址列表 多个是用逗号隔开
                        String urls = jsonObject2.getString("url");

                        //index表示初始化点击的位置
                        int position = jsonObject2.getInt("index");

                        // urls is comma-separated, and index selects the first picture shown. The
                        // download and close buttons are hidden, and the finish listener does
                        // nothing.
                        List<String> imgList = Arrays.asList(urls.split(","));

                        if (imgList != null && imgList.size() > 0) {
                            ImagePreview.getInstance().setContext(mContext)
                                    .setShowDownButton(false)
                                    .setShowCloseButton(false)
                                    .setIndex(position)
                                    .setImageList(imgList)
                                    .setOnPageFinishListener(new OnPageFinishListener() {
                                        @Override
                                        public void onFinish(Activity context) {
                                        }
                                    }).start();
                        } else {
                            UIUtils.showToast("暂无图片");
                        }
                    } else if (TextUtils.equals(type, "saveToAlbumWithLoading")) {//保存图片
                        // Stored in the shared functionCallback, so a GoShare call arriving before
                        // these loads finish takes over the reply.
                        functionCallback = function;
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        String strImgUrl = jsonObject2.getString("base64");

                        String[] array = strImgUrl.split(",");

                        if (array == null || array.length == 0) {
                            return;
                        }

                        // Storage permission is requested before anything is saved, and a denial
                        // only shows a toast with no reply to the page. Once granted, the reply
                        // downloadSuccess 1 is sent after every entry has finished, whether or not
                        // its load succeeded.
                        UIUtils.rxAllowShowDialog(mActivity, 4, new UIUtils.GoRxListener() {
                            @Override
                            public void goRxResult(boolean needRx) {
                                if (needRx) {
                                    final int[] finished = {0};
                                    for (int i = 0; i < array.length; i++) {
                                        Glide.with(mContext).asBitmap().load(array[i])
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), resource, "vpshare" + System.currentTimeMillis(), "vpsharepic");

                                                        if (++finished[0] == array.length) {
                                                            functionCallback.onCallBack("{\"downloadSuccess\":\"1\"}");
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        if (++finished[0] == array.length) {
                                                            functionCallback.onCallBack("{\"downloadSuccess\":\"1\"}");
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                    }
                                } else {
                                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                                }
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("GoShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction functionCallback) {
                // The callback is stored first, so an exception further down can still answer -1
                // through it. The payload is then copied into fields that goShare and the dialog
                // callbacks read later.
                WebViewFragment.this.functionCallback = functionCallback;

                Log.d("GoShare", "GoShare:" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    title = jsonObject.optString("shareTitle");
                    shareContent = jsonObject.optString("shareDesc");
                    shareUrl = jsonObject.optString("shareLink");
                    picUrl = jsonObject.optString("shareImg");
                    productId = jsonObject.optString("productId");
                    nativeShareType = jsonObject.optString("nativeShareType");//6 引流页分享 7 圈存互转 8玩法
                    String cusId = jsonObject.optString("clientId");
                    String city = jsonObject.optString("city");
                    String customerStatus = jsonObject.optString("clientStatus");//客户状态
                    // optString returns an empty string for a missing key, so these equals calls
                    // never see null. An empty type falls through to goShare, which reports the
                    // failure with a toast.
                    if (nativeShareType.equals("6")) {
                        pathId = jsonObject.optString("pathId");
                        posterUrl = jsonObject.optString("posterUrl");//引流页 posterUrl为分享图
                        mShareMode = jsonObject.optString("shareMode");
                        mSharePage = jsonObject.optInt("sharePage");
                    } else if (nativeShareType.equals("7")) {//圈存互转成交分享
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        isInviteFriend = jsonObject.optString("isInviteFriend");
                        customerStatus = jsonObject.optString("clientStatus");

                        favoriteStyleName = jsonObject.optString("favoriteStyleName");
                        favoriteStyleDescribe = jsonObject.optString("favoriteStyleDescribe");
                    } else if (nativeShareType.equals("8")) {//玩法分享
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        isInviteFriend = jsonObject.optString("isInviteFriend");
                        tagNames = jsonObject.optString("tagNames");
                    } else if (nativeShareType.equals("9")) {//快速建图小程序
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        // Type 9 stores only the activity fields here. It opens a clue page for
                        // status 0 or 1 and a customer page for any other non-empty status, then
                        // returns; an empty status opens nothing.
                        if (!TextUtils.isEmpty(customerStatus)) {
                            if (customerStatus.equals("0") || customerStatus.equals("1")) {//线索
                                ActivityHelp.startClueDetailsActivity((Activity) mContext, cusId + "", 1);
                            } else {
                                ActivityHelp.startCustomDetailActivity((Activity) mContext, cusId + "", 0);
                            }
                        }
                        return;
                    } else if (nativeShareType.equals("10")) {//10 金店涨瘦身  11精美相册
                        // Type 10 shows its own three-button dialog and returns. Each button first
                        // creates a share record with mode 1, 2 or 3 through requestShareRecord
                        // and then acts in the result callback.
                        String wxPath = jsonObject.optString("path");//微信小程序path
                        posterUrl = jsonObject.optString("posterUrl");
                        // This local shareType shadows the field. It carries
                        // partialModifyShareType to the dialog and the poster page only.
                        String shareType = jsonObject.optString("partialModifyShareType");
                        String effectUrl = jsonObject.optString("effectPicture");//效果图
                        String oriPicUrl = jsonObject.optString("srcImg");
                        activityName = jsonObject.optString("activityName");
                        activityId = jsonObject.optString("activityId");
                        String businessType = jsonObject.optString("businessType");
                        String businessId = jsonObject.optString("detailId");
                        String bodyDetail = jsonObject.optString("detailOrDesign");
                        String channelName = jsonObject.optString("channelName");
                        new WxShareThreeDialog(mContext, new WxShareThreeDialog.Listener() {
                            @Override
                            public void onShareWxClick() {
                                //点击按钮 创建埋点
                                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "", "3", "5", "1", "1", null, activityId);

                                //生成小程序码  调用分享接口
                                UIUtils.requestShareRecord(mContext, activityName, businessType, 1, activityId, businessId, bodyDetail, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String resultId, String codeUrl) {
                                        //跳转微信分享
                                        String shareParam = wxPath + "&scenId=" + resultId;

                                        List<String> pathList = new ArrayList<>();
                                        pathList.add(shareParam);
                                        ShareWXUtil.shareFavoritesNew(pathList, mContext, WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                                                10, title, picUrl, false, mSharePage);
                                    }
                                }, city, channelName);


                            }

                            @Override
                            public void onShareHbClick() {
                                //生成海报 进入海报分享页面
                                UIUtils.requestShareRecord(mContext, activityName, businessType, 2, activityId, businessId, bodyDetail, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String resultId, String codeUrl) {
                                        // The type-10 poster page gets the effect and source
                                        // pictures plus the code URL returned by the share record.
                                        Intent intent = new Intent(mContext, PostShareNewJuGaiActivity.class);
                                        intent.putExtra("type", nativeShareType);
                                        intent.putExtra("pic", posterUrl);
                                        intent.putExtra("productName", title);
                                        intent.putExtra("productDesc", shareContent);
                                        intent.putExtra("codeUrl", codeUrl);
                                        intent.putExtra("shareType", shareType);//局改的分享type
                                        intent.putExtra("effectPicture", effectUrl);//局改效果图
                                        intent.putExtra("srcImg", oriPicUrl);
                                        intent.putExtra("activityId", activityId);
                                        startActivity(intent);
                                    }
                                }, city, channelName);
                            }

                            @Override
                            public void onThirdClick() {
                                //点击按钮 创建埋点
                                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "", "4", "2", "", "", null, "");

                                UIUtils.requestShareRecord(mContext, activityName, businessType, 3, activityId, businessId, bodyDetail, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String resultId, String codeUrl) {

                                        //显示二维码弹窗
                                        new VideoMacCodeDialog(mContext, codeUrl, new VideoMacCodeDialog.Listener() {

                                            @Override
                                            public void dialogCancle() {

                                            }

                                            @Override
                                            public void savePic() {

                                            }
                                        }).show(getChildFragmentManager());
                                    }
                                }, city, channelName);
                            }

                            @Override
                            public void onDialogDismiss() {

                            }

                            @Override
                            public void onFourClick() {

                            }
                        }, nativeShareType, shareType).show(mActivity.getSupportFragmentManager());
                        return;
                    } else if (nativeShareType.equals("11")) {
                        // Type 11 goes straight to the mini-program with the current title and
                        // image, and returns without a dialog.
                        String wxPath = jsonObject.optString("path");//微信小程序path
                        //跳转小程序
                        ShareWXUtil.shareFavorites(mContext, api, title, picUrl, wxPath);
                        return;
                    } else if (nativeShareType.equals("20")) {//20：户型分享
                        // Type 20 only stores its ids and continues to goShare, whose dialog
                        // buttons route it to goFloorPlanProgram.
                        pathId = jsonObject.optString("pathId");
                        posterUrl = jsonObject.optString("posterUrl");
                        activityId = jsonObject.optString("activityId");

                    }

                    if (jsonObject.has("shareType")) {
                        // getInt throws for a non-numeric value, and the catch below then answers
                        // -1.
                        shareType = jsonObject.getInt("shareType");
                    } else {
                        shareType = 0;
                    }

                    if (jsonObject.has("price")) {
                        // Prices arrive in hundredths and are shown with two decimals, so 12345
                        // becomes '123.45'. Zero, or a non-numeric value for which optDouble
                        // returns the default 0, leaves price as it was.
                        double dPrice = jsonObject.optDouble("price", 0);
                        if (dPrice != 0) {
                            price = String.format("%.2f", dPrice / 100);
                        }

                    }


                    goShare(nativeShareType, city);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Replies -1 for any exception thrown while reading the payload or starting
                    // goShare.
                    functionCallback.onCallBack("-1");
                }
            }
        });
    }


    private void goShare(String type, String city) {

        // Relies on the fields GoShare has just filled. Types 7 and 8 end after a network call,
        // and every other type opens the share dialog, whose buttons act on the type and those
        // fields.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show(mContext, "分享信息获取失败");
            return;
        }

        //如果 picUrl 取压缩图片
        String tempPicUrl = picUrl;
        // Switches to the compressed variant of the image by replacing the extension after the
        // last dot, so '…/a/b.png' becomes '…/a/b_yst.jpg'. GIF addresses and addresses without a
        // dot keep the original.
        if (!TextUtils.isEmpty(picUrl) && picUrl.contains(".") && !picUrl.contains(".gif")) {
            int idx = picUrl.lastIndexOf(".");
            tempPicUrl = picUrl.substring(0, idx) + "_yst.jpg";
        }
        String finalPicUrl = tempPicUrl;
        // Either value of shareType loads the thumbnail the same way. The load finishes
        // asynchronously, so a button tapped before it completes uses the previous picBitmap.
        if (shareType == 1) {
            if (!TextUtils.isEmpty(finalPicUrl)) {
                Glide.with(mContext)
                        .asBitmap()
                        .centerCrop()
                        .load(finalPicUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                            }
                        });
            }
        } else {
            if (!TextUtils.isEmpty(finalPicUrl)) {
                Glide.with(mContext)
                        .asBitmap()
                        .centerCrop()
                        .load(finalPicUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                            }
                        });
            }
        }

        // Types 7, 8 and 9 read the shop's orgName from this cached record, so it must hold shop
        // info on those paths.
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");

        // Types 7 and 8 first create a share record, sending shareType 1 for invite-friend shares
        // and 2 otherwise. On success an invite-friend share goes straight to WeChat with the
        // returned id, and other shares open the quick-map/style page; no dialog is shown.
        if (type.equals("8") || type.equals("7")) {//圈存互转
            //获取要分享的分享id
            RequestParam params = new RequestParam();
            params.put("activityType", activityType + "");
            params.put("activityName", activityName + "");
            params.put("activityId", activityId + "");
            if (TextUtils.equals(isInviteFriend, "1")) {
                params.put("shareType", "1");
            } else {
                params.put("shareType", "2");
            }
            params.put("getCustomerType", "1");
            params.put("shopName", ShareUtils.getString("shopName") + "");
            params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
            params.put("shopUserId", ShareUtils.getString("userId") + "");
            params.put("shopUserName", ShareUtils.getString("username") + "");
            params.put("shopUserPhone", ShareUtils.getString("phoneNumber") + "");

            DataManager.XsbServ()
                    .sharedataAdd(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(mActivity,false) {
                        @Override
                        public void onNext(NetResultBean<PostShareQuickMapStyleBean> info) {
                            super.onNext(info);
                            // A response without data ends silently.
                            if (info.dataInfo == null) return;


                            if (TextUtils.equals(isInviteFriend, "1")) {//直接微信分享
                                List<Long> pathList = new ArrayList<>();
                                pathList.add(info.dataInfo.getShareId());

                                ShareWXUtil.shareFavorites(pathList, mContext, WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                                        Integer.valueOf(type), title, picUrl, false, mSharePage);

                            } else {
                                //跳转到 极速图+风格试衣分享
                                jumpShareQuickStyleTest(type, info.dataInfo.getShareId() + "");
                            }
                        }
                    });
            return;

        } else if (type.equals("9")) {//快速建图
            //直接获取分享id
            RequestParam params = new RequestParam();
            params.put("activityType",activityType+"");
            params.put("activityName",activityName+"");
            params.put("activityId",activityId+"");
            params.put("shareType", "1");
            params.put("getCustomerType", "1");
            params.put("shopName", ShareUtils.getString("shopName") + "");
            params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
            params.put("shopUserId", ShareUtils.getString("userId") + "");
            params.put("shopUserName", ShareUtils.getString("username") + "");
            params.put("shopUserPhone", ShareUtils.getString("phoneNumber") + "");


            DataManager.XsbServ()
                    .sharedataAdd(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(mActivity,false) {
                        @Override
                        public void onNext(NetResultBean<PostShareQuickMapStyleBean> info) {
                            super.onNext(info);
                            if (info.dataInfo == null) return;
                            shareId = info.dataInfo.getShareId() + "";
                        }
                    });

        }

        // The dialog is configured by the type and mShareMode. Its callbacks read the share fields
        // when a button is tapped, not when the dialog is built.
        newsDialog = new WxShareThreeDialog(new WxShareThreeDialog.Listener() {
            @Override
            public void onShareWxClick() {
                try {
                    // Button one: type 20 asks for the floor-plan mini link, and shareType 1 sends
                    // a link card with picBitmap. Anything else shares the mini-program by an id
                    // taken from pathId (type 6, which also reports appShareType 1), shareId (type
                    // 9) or productId. A non-numeric id is caught and reported as a failed share
                    // code.
                    if ("20".equals(type)) {
                        goFloorPlanProgram(1, city);
                    } else if (shareType == 1) {
                        ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneSession, shareUrl, title, shareContent, picBitmap);
                    } else {
                        List<Long> pathList = new ArrayList<>();
                        if ("6".equals(type)) {
                            pathList.add(Long.parseLong(pathId));
                            if (functionCallback != null) {
                                functionCallback.onCallBack("{\"appShareType\":\"1\"}");
                            }
                        } else if ("9".equals(type)) {
                            if (!TextUtils.isEmpty(shareId)) {
                                pathList.add(Long.parseLong(shareId));
                            }
                        } else {
                            pathList.add(Long.parseLong(productId));
                        }
                        ShareWXUtil.shareFavorites(pathList, mContext,
                                WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                                Integer.parseInt(type), title, picUrl, false, mSharePage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    UIUtils.showToast("分享码获取失败");
                }
            }

            @Override
            public void onShareHbClick() {
                //生成分享码
                if ("20".equals(type)) {
                    goFloorPlanProgram(2, city);
                } else if ("6".equals(type)) {
                    List<Long> pathList = new ArrayList<>();
                    pathList.add(Long.parseLong(pathId));
                    ShareWXUtil.shareFavorites(pathList, mContext,
                            WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                            Integer.parseInt(type), title, picUrl, true, mSharePage);
                    if (functionCallback != null) {
                        functionCallback.onCallBack("{\"appShareType\":\"2\"}");
                    }

                } else {
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    intent.putExtra("type", type);
                    //美篇分享
                    if ("9".equals(type)) {
                        // Long.valueOf needs a numeric activityId here and a numeric productId in
                        // the other branch.
                        intent.putExtra("productId", Long.valueOf(activityId));
                        intent.putExtra("pic", posterUrl);
                        intent.putExtra("productName", title);
                        intent.putExtra("productDesc", shareContent);
                        intent.putExtra("activityId", activityId);
                        intent.putExtra("activityType", activityType);
                        intent.putExtra("activityName", activityName);
                    } else {
                        intent.putExtra("productId", Long.valueOf(productId));
                        intent.putExtra("pic", picUrl);
                        intent.putExtra("productName", title);
                        intent.putExtra("productDesc", shareContent);
                        intent.putExtra("price", price);
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onThirdClick() {
                // Button three: type 20 shows the floor-plan QR code, and type 6 opens the poster
                // page with posterUrl (shareUrl if empty) and reports appShareType 3. Other types
                // copy shareUrl to the clipboard.
                if ("20".equals(type)) {
                    goFloorPlanProgram(3, city);
                    return;
                } else if ("6".equals(type)) {
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("productId", Long.valueOf(pathId));
                    intent.putExtra("productName", title);
                    intent.putExtra("productDesc", shareContent);
                    intent.putExtra("pic", TextUtils.isEmpty(posterUrl) ? shareUrl : posterUrl);
                    intent.putExtra("sharePage", mSharePage);
                    startActivity(intent);

                    if (functionCallback != null) {
                        functionCallback.onCallBack("{\"appShareType\":\"3\"}");
                    }

                } else {
                    UIUtils.copyContentToClipboard(mContext, shareUrl);
                    ToastUtils.show(mContext, "复制到粘贴板");
                }
            }

            @Override
            public void onFourClick() {
                // Button four acts for type 6 only, sending a link card to a chat and reporting
                // appShareType 4.
                if ("6".equals(type)) {
                    ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneSession, shareUrl, title, shareContent, picBitmap);

                    if (functionCallback != null) {
                        functionCallback.onCallBack("{\"appShareType\":\"4\"}");
                    }
                }
            }

            @Override
            public void onDialogDismiss() {
                newsDialog.dismiss();
            }
        }, type, mShareMode);
        newsDialog.show(mActivity.getSupportFragmentManager());
    }

    private void goFloorPlanProgram(int type, String city) {
        RequestParam params = new RequestParam();
        // Maps the button to request values. Mode 3 asks for a qrCode and the other modes for an
        // activityLink; shareMethod is 4 for mode 2 and the mode itself for 1 and 3.
        params.put("exType", type == 3 ? "qrCode" : "activityLink");
        params.put("activityId", activityId);
        params.put("userId", ShareUtils.getString("userId"));
        params.put("shopId", ShareUtils.getString("shopId"));
        params.put("shareMethod", type == 2 ? 4 : type);
        params.put("port", "2");
        params.put("city", city);
        DataManager.XsbServ().floorPlanUrl(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FloorPlanUrlBean>>(mActivity, true) {

                    @Override
                    public void onNext(NetResultBean<FloorPlanUrlBean> response) {
                        super.onNext(response);
                        // Proceeds only for returnCode 1000 with data. Mode 3 shows the QR image,
                        // mode 2 shares pyqLink with the flag true, and mode 1 shares miniLink
                        // with the flag false.
                        if (response.returnCode == 1000 && response.dataInfo != null) {
                            if (type == 3) {
                                new VideoMacCodeDialog(mContext, response.dataInfo.getQrCodeUrl(), new VideoMacCodeDialog.Listener() {

                                    @Override
                                    public void dialogCancle() {

                                    }

                                    @Override
                                    public void savePic() {

                                    }
                                }).show(getChildFragmentManager());
                            } else if (type == 2) {
                                List<String> pathList = new ArrayList<>();
                                pathList.add(response.dataInfo.getPyqLink());
                                ShareWXUtil.shareFavoritesNew(pathList, mContext,
                                        WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                                        20, title, picUrl, type == 2, mSharePage);
                            } else {
                                List<String> pathList = new ArrayList<>();
                                pathList.add(response.dataInfo.getMiniLink());
                                ShareWXUtil.shareFavoritesNew(pathList, mContext,
                                        WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false),
                                        20, title, picUrl, type == 2, mSharePage);
                            }
                        }
                    }
                });
    }


    /**
     * 跳转发送分享人 快速建图+风格试衣
     */
    private void jumpShareQuickStyleTest(String type, String shareId) {
        // Hands the share fields and the id returned by sharedataAdd to the quick-map/style page.
        // The favourite-style extras are added for type 7 only, while tagNames is whatever the
        // last type-8 payload stored, or null.
        Intent intent = new Intent(mContext, PostShareQuickMapAndStyleTestActivity.class);
        intent.putExtra("shareTitle", title);
        intent.putExtra("shareDesc", shareContent);
        intent.putExtra("shareLink", shareUrl);
        intent.putExtra("shareImg", picUrl);
        intent.putExtra("nativeShareType", type);
        intent.putExtra("posterUrl", posterUrl);
        intent.putExtra("activityType", activityType);
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityName", activityName);
        intent.putExtra("shareId", shareId + "");

        if (type.equals("7")) {//圈存互转
            intent.putExtra("favoriteStyleName", favoriteStyleName);
            intent.putExtra("favoriteStyleDescribe", favoriteStyleDescribe);
        } else if (type.equals("8")) {//玩法分享

        }

        intent.putExtra("tagNames", tagNames);
        startActivity(intent);
    }

    /**
     * 调用相机
     */
    private void rxCameraPic(int selectImgCount, int allowsCrop) {
        //选择上传方式
        UIUtils.createBottomChoosePicDialog(mContext, new UIUtils.OnChoosePicListener() {
            @Override
            public void cameraOrPic(int type) {
                // Type 1 means camera, which needs the camera permission; any other choice opens
                // the gallery after storage permission is granted. A denial shows a toast and
                // leaves mSelectPictureFunction unanswered.
                if (type == 1) {
                    UIUtils.rxAllowShowDialog(mActivity, 1, new UIUtils.GoRxListener() {
                        @Override
                        public void goRxResult(boolean needRx) {
                            if (needRx) {
                                selectCamera(allowsCrop);
                            } else {
                                UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                            }
                        }
                    }, "android.permission.CAMERA");

                } else {
                    UIUtils.rxAllowShowDialog(mActivity, 4, new UIUtils.GoRxListener() {
                        @Override
                        public void goRxResult(boolean needRx) {
                            if (needRx) {
                                choosePicture(selectImgCount, allowsCrop);
                            } else {
                                UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                            }
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        });
    }

    private void selectCamera(int allowsCrop) {
        // onActivityResult treats request code 288 as a picture-selection result. compress(true)
        // provides the compressed path that the upload reads for images.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(allowsCrop == 1)// 是否裁剪 true or false
                .compress(true)
                .rotateEnabled(false)
                .forResult(288);
    }

    private void choosePicture(int selectImgCount, int allowsCrop) {
        // ofAll lets videos be picked too, and onActivityResult uploads mp4 entries from
        // getAndroidQToPath instead of the compressed path. Between one and selectImgCount items
        // can be chosen.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(selectImgCount)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(false)
                .isCamera(false)
                .isOpenStyleCheckNumMode(true)
                .enableCrop(allowsCrop == 1)// 是否裁剪 true or false
                .compress(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .forResult(288);
    }


    /**
     * 显示progress对话框
     */
    private void showDialog() {
        // Reuses the dialog while it exists. setCancelable(false) means only dissmissDialog closes
        // it, so every path that shows it must reach a dismiss.
        if (builder == null) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.dailog_request, null);

            ImageView iv = mView.findViewById(R.id.ivGif);

            GlideUtil.showLoading(iv, mContext);

            builder = new AlertDialog.Builder(mContext, R.style.dialog).setView(mView).create();
            builder.setCancelable(false);
        }
        if (!builder.isShowing()) {
            builder.show();
        }
    }

    private void dissmissDialog() {
        // Drops the instance after closing it, so the next showDialog inflates a fresh view.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
            builder.cancel();
            builder = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The bridges are released before super.onDestroyView and nulled, so registJs recreates
        // them for the next view. The layout listener is removed from the same mCsl it was added
        // to.
        if (documentBridge != null) {
            documentBridge.release();
            documentBridge = null;
        }
        if (fileDownloadBridge != null) {
            fileDownloadBridge.release();
            fileDownloadBridge = null;
        }
        super.onDestroyView();
        mCsl.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Serialised for the sellCardUploadPic reply. Its one field carries the comma-joined uploaded
     * URLs.
     */
    private class ImgUrlBean {
        String imgUrl;

        public ImgUrlBean(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Last tab-bar state the page requested, true until hideTabBar arrives. onHideCustomView
     * restores the bar only when it is true.
     */
    private boolean mShowTabBar = true;

    /**
     * Page lifecycle hooks for BridgeWebView. Only page finish is logged, and load errors are
     * ignored.
     */
    public BridgeWebView.onBridgeWebViewClient listener = new BridgeWebView.onBridgeWebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // the page url carries the auth token, so it is not logged
            Log.i("ssssssssssss", "1onPageFinished");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    };

    //以下几个方法主要用于h5的视频播放控制竖屏转全屏播放，可不用理会
    public WebChromeClient client = new WebChromeClient() {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second full-screen request while one is showing is refused by calling its callback
            // at once. Otherwise the video view moves into fl_video, the tab bar is hidden and the
            // activity is forced to landscape.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            fl_video.setVisibility(View.VISIBLE);
            mainGoldShopActivity.hideTabBar();
            mCustomView = view;
            fl_video.addView(mCustomView);
            mCustomViewCallback = callback;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            super.onShowCustomView(view, callback);

        }

        @Override
        public void onHideCustomView() {
            // fl_video is hidden and the tab bar restored before the null check, so both happen
            // even when no custom view is up. The rest detaches the view, notifies the WebView and
            // returns to portrait.
            fl_video.setVisibility(View.INVISIBLE);
            if (mShowTabBar) {
                mainGoldShopActivity.showTabBar();
            }

            if (mCustomView == null)
                return;
            mCustomView.setVisibility(View.GONE);
            fl_video.removeAllViews();
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        // Legacy file chooser entry points
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            showgGrabSingleComplete();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mUploadMessage = valueCallback;
            showgGrabSingleComplete();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            showgGrabSingleComplete();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            chooseUploadVideo = false;
            if (fileChooserParams != null) {
                if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                    chooseUploadVideo = true;
                }
            }
            showgGrabSingleComplete();
            return true;
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Location is granted only for origins that isAppOrigin matches to the app's base URL,
            // and the false argument keeps the grant from being remembered.
            callback.invoke(origin, isAppOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            Log.d("sssssssssssss", cm.message() + " -- From line "
                    + cm.lineNumber() + " of "
                    + cm.sourceId());
            // Returning true marks the console message as handled after logging it.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.i("sssssssssssss", "onJsAlert: " + message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides at 100 and, for any lower value, reappears with its progress updated.
            if (newProgress == 100) {
                mProgressbar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (mProgressbar.getVisibility() == View.GONE) {
                    mProgressbar.setVisibility(View.VISIBLE);
                }
                mProgressbar.setProgress(newProgress);
            }

            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * Pending callback from onShowFileChooser. onActivityResult or clean answers it and sets it
     * back to null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private boolean chooseUploadVideo = false;

    private boolean isAppOrigin(String origin) {
        // The host is compared case-insensitively, and the scheme and port exactly. An origin with
        // the base host in capitals and no port matches; adding an explicit ':443' gives port 443
        // against the base's -1, and it does not match.
        if (TextUtils.isEmpty(origin)) {
            return false;
        }
        Uri base = Uri.parse(UIUtils.getBaseUrl());
        Uri target = Uri.parse(origin);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && TextUtils.equals(base.getScheme(), target.getScheme())
                && base.getPort() == target.getPort();
    }

    /**
     * 图片选择 拍照 文件
     */
    void showgGrabSingleComplete() {
        // Closes any lingering loading dialog, then offers four actions: tv_confirm opens the
        // gallery or video album, tv_cancel the camera or video capture, tvBrowse a file picker,
        // and tv_record just cancels. The labels switch to video wording when chooseUploadVideo is
        // set.
        mAlertDialog_loading();
        //底部弹框
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_camara_or_photo, null, false);

        QuickCreateDialog sDialog = QuickCreateDialog.with(mContext)
                .view(view)
                .transparent(true)
                .builder();
        sDialog.show();

        if (chooseUploadVideo) {
            ((TextView) view.findViewById(R.id.tv_cancel)).setText("拍摄");
            ((TextView) view.findViewById(R.id.tv_confirm)).setText("选择视频");
        } else {
            ((TextView) view.findViewById(R.id.tv_cancel)).setText("拍照");
            ((TextView) view.findViewById(R.id.tv_confirm)).setText("从手机相册选择");
        }

        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开相册
                UIUtils.rxAllowShowDialog(mActivity, 4, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean needRx) {
                        if (needRx) {
                            openPic();
                        } else {
                            // Each permission denial calls clean, so the page's pending chooser
                            // callback is answered with nothing.
                            clean();
                            UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                // The sheet closes right after the permission request starts, not after its result
                // arrives.
                sDialog.dismiss();
            }
        });


        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开照相机
                UIUtils.rxAllowShowDialog(mActivity, 1, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean needRx) {
                        if (needRx) {
                            takePhoto();
                        } else {
                            clean();
                            UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, "android.permission.CAMERA");


                sDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvBrowse).setOnClickListener(v -> {
            //文件浏览
            UIUtils.rxAllowShowDialog(mActivity, 4, new UIUtils.GoRxListener() {
                @Override
                public void goRxResult(boolean needRx) {
                    if (needRx) {
                        pickFile();
                    } else {
                        clean();
                        UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                    }
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");


            sDialog.dismiss();
        });


        view.findViewById(R.id.tv_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
                sDialog.dismiss();
            }
        });

        // Any key event on the sheet, back included, answers the pending callbacks through clean.
        // Returning false keeps the dialog's own key handling.
        sDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                clean();
                return false;
            }
        });
    }

    /**
     * Answers each pending callback with an empty result, then clears all three so none of them is
     * answered twice.
     */
    private void clean() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }

        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
        }

        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
        }

        mUploadMessage = null;
        mUploadMessageForAndroid5 = null;
        mUploadCallbackAboveL = null;
    }

    public void mAlertDialog_loading() {
        if (mAlertDialog_loading != null) {
            mAlertDialog_loading.dismiss();
            mAlertDialog_loading.cancel();
            mAlertDialog_loading = null;
        }
    }

    /**
     * Request codes of the camera and album flows, both matched in onActivityResult.
     */
    private static final int PHOTO_REQUEST = 1002;
    private static final int VIDEO_REQUEST = 120;
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request codes of openFileChooserImpl and its array-callback variant.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * Target file of the last camera or album launch. onActivityResultAboveL falls back to it when
     * the camera returns no data.
     */
    private Uri imageUri;

    public Uri getScale(Uri uri) {
        Uri newUri = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // The first pass reads only the dimensions. For portrait 3000×4000 the width is above
            // 750 but not above the height, and the height is above 850, so size = 4000/850 = 4.
            // Landscape 4000×3000 gives 4000/750 = 5, and a 600×800 image stays at 1. The decoder
            // rounds inSampleSize down to a power of two, so 5 acts as 4.
            opt.inJustDecodeBounds = true;
            InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, opt);
            inputStream.close();
            opt.inJustDecodeBounds = false;
            int w = opt.outWidth;
            int h = opt.outHeight;
            int size = 0;
            if (w <= 750 || w <= h) {
                if (w < h && h > 850) {
                    size = (int) (h / 850f * 1f);
                }
            } else {
                size = (int) (w / 750f * 1f);
            }
            if (size <= 0) size = 1;
            opt.inSampleSize = size;
            InputStream is = getActivity().getContentResolver().openInputStream(uri);
            Bitmap next = BitmapFactory.decodeStream(is, null, opt);
            is.close();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            next.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 90;
            // Recompresses at quality 90, 80 and so on until the JPEG is at most 500 KB by integer
            // division, which means under 513024 bytes. The first pass at quality 100 is kept if
            // it is already small enough.
            while (baos.toByteArray().length / 1024 > 500) {
                baos.reset();
                next.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;//每次都减少10
            }
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload.jpeg");
            //将字节输入流转换为文件
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            baos.close();

            newUri = Uri.parse("file://" + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newUri;
    }

    public void pickFile() {
        // Accepts any MIME type; onActivityResult later filters the result by extension through
        // check.
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.setType("*/*");
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }


    private void takePhoto() {
        //创建临时文件
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload.jpeg");
        imageUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容处理，若不进行处理，会出现FileProvider异常
            imageUri = FileProvider.getUriForFile(mContext,
                    mContext.getApplicationContext().getPackageName() + ".provider", file);
        }
        if (chooseUploadVideo) {
            recordVideo();
        } else {
            //启动
            PhotoUtils.takePicture(getActivity(), imageUri, PHOTO_REQUEST);
        }
        mAlertDialog_loading();
    }

    private void openPic() {
        // Builds imageUri as takePhoto does, although album picking returns its own URI in the
        // result. Video mode opens the video album under VIDEO_REQUEST.
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload.jpeg");
        imageUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容处理，若不进行处理，会出现FileProvider异常
            imageUri = FileProvider.getUriForFile(mContext,
                    mContext.getApplicationContext().getPackageName() + ".provider", file);
        }
        if (chooseUploadVideo) {
            PhotoUtils.openVideoAlum(getActivity(), VIDEO_REQUEST);
        } else {
            PhotoUtils.openPic(getActivity(), PHOTO_REQUEST);
        }
        mAlertDialog_loading();
    }

    private void recordVideo() {
        // EXTRA_VIDEO_QUALITY 1 asks for high quality, and EXTRA_DURATION_LIMIT caps capture at 10
        // seconds.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //设置视频图片的质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //设置视频的时长
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    public void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // Image-only picker for the single-URI callback. onActivityResult scales the result with
        // getScaleImage.
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
    }

    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        // Image picker for the array callback, wrapped in a system chooser and answered under
        // FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
        mUploadMessageForAndroid5 = uploadMsg;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The download bridge gets first claim on every result. When it consumes one, the method
        // returns before the pending chooser callbacks are touched.
        if (fileDownloadBridge != null && fileDownloadBridge.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        try {
            // A cancelled 288 result fails this test and drops to the final else, which answers
            // any pending chooser callbacks with empty values.
            if (requestCode == 288 && resultCode == Activity.RESULT_OK) {//相册回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.isEmpty()) {
                    return;
                }

                imageUrls = new StringBuffer();
                // The counters are reset for each batch, and every upload compares against the
                // full selection size.
                uploadCount = 0;
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = selectList.get(i);
                    if (!TextUtils.isEmpty(localMedia.getMimeType())) {
                        // mp4 items upload from getAndroidQToPath, and other items from the
                        // compressed path.
                        if (localMedia.getMimeType().contains("mp4")) {//视频
                            uploadImage(new File(localMedia.getAndroidQToPath()), selectList.size());

                        } else {//图片
                            uploadImage(new File(localMedia.getCompressPath()), selectList.size());
                        }
                    }
                }

            } else if (requestCode == FILECHOOSER_RESULTCODE && resultCode == Activity.RESULT_OK) {
                if (null == mUploadMessage) return;
                Uri result = null;
                // The single-URI picker's image is rescaled; missing data answers null.
                if (data != null) result = getScaleImage(data.getData());


                mUploadMessage.onReceiveValue(result);
            } else if (requestCode == REQUEST_CODE) {//文件选择
                if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
                // For a generic file pick, a cancel or missing data clears the three callback
                // fields and returns.
                Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                if (result == null) {
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    return;
                }
                String resultByPre11 = FileChooseUtil.getInstance(getActivity()).getChooseFileResultPath(result);
                if (TextUtils.isEmpty(resultByPre11)) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                    }
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    ToastUtils.show(mContext, "暂不支持该文件格式，请重新选择");
                    return;
                }
                File resultByIs11 = new File(resultByPre11);
                boolean isCheck = check(resultByIs11);
                if (!isCheck) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                    }
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    return;
                }

                Uri uri = Uri.fromFile(resultByIs11);
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(uri);
                }
            } else if (requestCode == PHOTO_REQUEST) {//拍摄图片
                if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
                Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                // Array callbacks go through onActivityResultAboveL, which rescales, while the
                // single callback receives the raw result URI.
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                }

            } else if (requestCode == VIDEO_REQUEST) {//拍摄视频
                if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
                Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                // A successful capture delivers its URI. A cancel delivers an empty array or
                // Uri.EMPTY, so the page still gets an answer.
                if (mUploadCallbackAboveL != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    } else {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    }
                } else if (mUploadMessage != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadMessage.onReceiveValue(result);
                    } else {
                        mUploadMessage.onReceiveValue(Uri.EMPTY);
                    }
                }

            } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
                if (null == mUploadMessageForAndroid5) return;
                Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

                // The picked image is rescaled; no result gives an empty array.
                if (result != null) {
                    Uri uri = getScaleImage(result);
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }

            } else if (requestCode == GRIDCOMMUNITY) {
                // Request 108 reloads the page whatever the result code.
                mWebView.reload();
            } else if (requestCode == 514 && resultCode == Activity.RESULT_OK) {//签名完成后的返回
                // The URL left in Hawk under signature_callback_url is loaded and then deleted, so
                // it is used once.
                String url = Hawk.get("signature_callback_url");
                mWebView.loadUrl(url);
                Hawk.delete("signature_callback_url");
            } else {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }

                if (mUploadMessageForAndroid5 != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }

                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            }
            // Every branch that does not return clears the three callbacks here, so a later result
            // cannot answer them again. A thrown exception skips this clearing.
            mUploadMessage = null;
            mUploadMessageForAndroid5 = null;
            mUploadCallbackAboveL = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Batch state for sellCardUploadPic uploads, reset when a new 288 result starts a batch.
     */
    private StringBuffer imageUrls;
    private int uploadCount;

    public void uploadImage(File file, int count) {
        try {
            VpRequestParams params = new VpRequestParams();
            params.put("file", file);

            DataManager.XsbServ()
                    .uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(getContext(), true) {

                        @Override
                        public void onNext(NetResultBean<UploadImageBean> response) {
                            // Responses are observed on the main thread, so the counter updates
                            // run one at a time. Success and error both count toward count, but
                            // only successful uploads with data append a URL. With three files
                            // where the second fails, the page gets imgUrl 'u1,u3' after the third
                            // response, in arrival order.
                            uploadCount++;
                            if (response.isSuccess() && response.dataInfo != null) {
                                // Whether the buffer is empty decides the comma: the first URL
                                // goes in bare, and later ones get a leading comma.
                                imageUrls.append(TextUtils.isEmpty(imageUrls) ? response.dataInfo.getUrl() : "," + response.dataInfo.getUrl());
                            }

                            if (uploadCount == count) {
                                if (mSelectPictureFunction != null) {
                                    mSelectPictureFunction.onCallBack(GsonUtils.toJson(new ImgUrlBean(imageUrls.toString())));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                            uploadCount++;
                            if (uploadCount == count) {
                                if (mSelectPictureFunction != null) {
                                    mSelectPictureFunction.onCallBack(GsonUtils.toJson(new ImgUrlBean(imageUrls.toString())));
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //检查文件类型
    public boolean check(File f) {
        // The suffix test is case-sensitive, so 'scan.PDF' is rejected with a toast while
        // 'scan.pdf' passes. The accepted list covers jpg, jpeg, png, pdf, doc, docx, xls, xlsx
        // and zip.
        String temp = f.getName();
        if (TextUtils.isEmpty(temp)) {
            return false;
        }
        if (temp.endsWith(".jpg") || temp.endsWith(".jpeg") || temp.endsWith(".png") || temp.endsWith(".pdf") || temp.endsWith(".doc") || temp.endsWith(".xls") || temp.endsWith(".xlsx") || temp.endsWith(".docx") || temp.endsWith(".zip")) {
            return true;
        }
        ToastUtils.show(mContext, "暂不支持该文件格式，请重新选择");
        return false;
    }

    public Uri getScaleImage(Uri uri) {
        Uri newUri = null;
        // Same dimension read, sampling and 500 KB recompression as getScale, but the stream is
        // opened through mContext's content resolver.
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, opt);
            inputStream.close();
            opt.inJustDecodeBounds = false;
            int w = opt.outWidth;
            int h = opt.outHeight;
            int size = 0;
            if (w <= 750 || w <= h) {
                if (w < h && h > 850) {
                    size = (int) (h / 850f * 1f);
                }
            } else {
                size = (int) (w / 750f * 1f);
            }
            if (size <= 0) size = 1;
            opt.inSampleSize = size;
            InputStream is = mContext.getContentResolver().openInputStream(uri);
            Bitmap next = BitmapFactory.decodeStream(is, null, opt);
            is.close();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            next.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 90;
            while (baos.toByteArray().length / 1024 > 500) {
                baos.reset();
                next.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;//每次都减少10
            }
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload.jpeg");
            //将字节输入流转换为文件
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            baos.close();

            newUri = Uri.parse("file://" + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newUri;
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Handles only PHOTO_REQUEST results for the array callback.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        // A camera result without data means the picture was written to imageUri, which is
        // rescaled. With data, clip items are copied unscaled, but a non-null data string replaces
        // them with a single rescaled URI. A cancel answers null.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{getScale(imageUri)};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{getScale(Uri.parse(dataString))};

            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
    }


    public final static int GRIDCOMMUNITY = 108;

    private void downloadBySystem(String url, String contentDisposition, String mimetype) {
        // 指定下载地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        // 设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置下载文件保存的路径和文件名
        String downloadUrl = android.net.Uri.decode(url);
        // Content-Disposition is consulted only when it contains 'filename='. Otherwise the name
        // comes from the decoded URL's last path segment, so '…/docs/a%20b.pdf' gives 'a b.pdf'. A
        // trailing slash, or no slash at all, falls back to a fixed default name.
        int nameIndex = contentDisposition == null ? -1 : contentDisposition.indexOf("filename=");
        String fileName = nameIndex >= 0 ? URLUtil.guessFileName(url, contentDisposition, mimetype) : "";
        if (TextUtils.isEmpty(fileName)) {
            if (downloadUrl.endsWith("/")) {
                fileName = "xmgoldmoeal_dowmload";
            } else {
                int index = downloadUrl.lastIndexOf('/') + 1;
                if (index > 0) {
                    fileName = downloadUrl.substring(index);
                } else {
                    fileName = "xmgoldmoeal_dowmload";
                }
            }
        }

        // The file is saved to the public Downloads folder, with a notification shown during and
        // after the download. The id is recorded per URL, and a repeated URL replaces the earlier
        // id.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        final DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = downloadManager.enqueue(request);
        // 把当前下载的ID保存起来
        downUrl.put(url, downloadId);
    }

    private HashMap<String, Long> downUrl = new HashMap<>();

    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        //当键盘弹出隐藏的时候会 调用此方法。
        @Override
        public void onGlobalLayout() {
            // The keyboard counts as open when the hidden part of the root view exceeds 15% of its
            // height. A root height of 2000 with a visible bottom of 1200 gives 800 > 300, so the
            // keyboard is open.
            final Rect r = new Rect();
            mCsl.getWindowVisibleDisplayFrame(r);
            final int screenHeight = mCsl.getRootView().getHeight();
            final int heightDifference = screenHeight - r.bottom;
            if (heightDifference > (screenHeight * 0.15)) {
                int[] location = new int[2];
                mWebView.getLocationInWindow(location);

                // The scroll distance is how far the WebView's bottom extends below the visible
                // area: a top of 100 and a height of 1850 with a bottom of 1200 give 750. It is
                // applied only when the last touch lay below the visible height; otherwise the
                // view stays put.
                int webViewBottom = location[1] + mWebView.getHeight() - r.bottom;

                if (screenHeight - heightDifference < downY) {
                    mCsl.scrollTo(0, webViewBottom); //弹出键盘时滚动
                }
            } else {
                //隐藏键盘时滚动
                mCsl.scrollTo(0, 0);
            }
        }
    };

    /**
     * webview回退
     *
     * @return true 已回退 false 无法回退
     */
    public boolean isBack() {
        // Takes one history step per call. The return value tells the caller whether the page
        // consumed the back action.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
