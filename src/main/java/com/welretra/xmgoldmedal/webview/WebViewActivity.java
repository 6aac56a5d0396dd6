/*
 * Hosts a BridgeWebView page inside an activity and answers the named bridge calls the page makes.
 * The static start helpers put extras on an intent. onCreate then runs initBundle to build url
 * from those extras and, when asked, join to append encrypted common parameters. It wires the
 * chrome and page clients, registers every handler in registJsBridge, and finally loads url or
 * renders HTML. Share handlers write shared fields such as title, picUrl and activityId, which
 * goShare and its dialogs read later. Picker and upload flows park WebView or bridge callbacks in
 * fields, and those are answered in onActivityResult, onResume, uploadImage or clean.
 */
package com.welretra.xmgoldmedal.webview;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.jsbridge.BridgeHandler;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.CallBackFunction;
import com.welretra.xmgoldmedal.jsbridge.DefaultHandler;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomDetailsActivity;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.FloorPlanUrlBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewRuleBean;
import com.welretra.xmgoldmedal.model.PostShareQuickMapStyleBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.PostShareQuickMapAndStyleTestActivity;
import com.welretra.xmgoldmedal.uiphone.coupon.ExpandListActivity;
import com.welretra.xmgoldmedal.uiphone.coupon.RedPacketAndCouponActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewJuGaiActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.BindBankCardActivity;
import com.welretra.xmgoldmedal.utils.ActivityHelp;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.FileChooseUtil;
import com.welretra.xmgoldmedal.utils.FileUtil;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.GsonUtils;
import com.welretra.xmgoldmedal.utils.JKResponse;
import com.welretra.xmgoldmedal.utils.MD5Util;
import com.welretra.xmgoldmedal.utils.NetUtil;
import com.welretra.xmgoldmedal.utils.PhotoUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.SystemUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.utils.VpUrlUtil;
import com.welretra.xmgoldmedal.view.AndroidBug5497Workaround;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.VideoMacCodeDialog;
import com.welretra.xmgoldmedal.view.WxShareThreeDialog;
import com.welretra.xmgoldmedal.webview.document.WebDocumentBridge;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewActivity extends AppActivity {

    /**
     * Filled from intent extras in initBundle; most of these are only stored, and the values that
     * steer behaviour are url_type, url_edit, isNeedHeader, titles and neddSeniorBack.
     */
    public String cityCode;
    public String endData;
    public String url_bean;
    public String url_edit;
    public String url_environment;
    public String url_type;
    public Boolean showShare;
    /**
     * Loading dialog built lazily by showDialog and set back to null by dissmissDialog, so a show
     * after a dismiss inflates a fresh dialog rather than reusing the old one.
     */
    AlertDialog builder;
    public LinearLayout ll_url;
    public EditText et_url;
    public TextView tv_loadUrl;
    /**
     * Closed and nulled by mAlertDialog_loading(), which the picker flows call before opening
     * their chooser dialog and after launching the camera or gallery.
     */
    private AlertDialog mAlertDialog_loading;
    /**
     * Stored as one less than the CLICK_LOCATION extra, so an intent without that extra yields -1
     * and a value of 1 yields 0.
     */
    public int click_location;
    public String new_url;
    public String shopping_id;
    /**
     * Single-Uri callback handed over by the legacy openFileChooser overloads; answered in
     * onActivityResult or clean and then set back to null so each chooser session is answered
     * once.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Array callback stored by openFileChooserImplForAndroid5 and answered in the
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5 branch of onActivityResult, with an empty array on
     * cancel.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;

    //intent返回码
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code 2 belongs to the chooser started by openFileChooserImplForAndroid5; request
     * code 1 above belongs to openFileChooserImpl, whose picked image is rescaled by getScaleImage
     * before it is returned.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * Both bridges are created once in registJsBridge and released in onDestroy; CommonBridge
     * forwards document types to the first and downloadFile requests to the second.
     */
    private WebDocumentBridge documentBridge;
    private WebFileDownloadBridge fileDownloadBridge;
    // 视频
    private static final int VIDEO_REQUEST = 120;
    /**
     * Intent extra keys read by initBundle; callers outside this class use them to pass a token,
     * ids and flags.
     */
    public static final String TOKEN = "token";
    public static final String TYPE_DDT = "type_ddt";
    public static final String TYPE_JOINT = "type_joint";
    public String titles;
    public String id;
    public String mToken;
    public String type_ddt;
    public String type_joint;

    public static final String ID = "id";
    public static final String URL_BEAN = "url_bean";
    public static final String URL_ENVIRONMENT = "url_environment";
    public static final String URL_TYPE = "url_type";
    public static final String URL_EDIT = "url_edit";
    /**
     * Unlike the neighbouring keys these two are not final, but they are still used only as extra
     * names in initBundle.
     */
    public static String END_DATA = "end_data";
    public static String CITY_CODE = "city_code";
    public static final String SHOPPING_ID = "shopping_id";
    public static final String CLICK_LOCATION = "click_location";
    public static final String KEY_TITLE = "title";
    public static final String KEY_NEED_HEADER = "need_header";
    /**
     * Starts as the base URL plus the hash route; initBundle either appends the URL extra or
     * replaces it for type "1000", join may add query parameters, and onPageFinished overwrites it
     * with each finished page.
     */
    public String url = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/";

    public BridgeWebView webview;
    /**
     * Defaults stay in force when an extra is absent, because initBundle passes the current field
     * value as the fallback to getBooleanExtra.
     */
    public boolean isNeedHeader = true;
    public static final String URL = "url";
    public boolean isLoading = false;
    public static final String IS_LOADING = "loading";
    public boolean isNeedShare = false;
    /**
     * When true, the header back arrow and the hardware back key step back through WebView history
     * before closing the activity.
     */
    public boolean neddSeniorBack = true;
    public static final String KEY_NEED_SHARE = "need_share";
    public static final String SHARE_VISIABLE = "share_visiable";
    public static final String KEY_NEED_SENIOR_BACK = "need_senior_back";
    /**
     * Maps each download URL to the id DownloadManager.enqueue returned for it; downloading the
     * same URL again overwrites the earlier id.
     */
    private HashMap<String, Long> downUrl = new HashMap<>();
    /**
     * When true, onKeyDown consumes every key event before any other check runs, including back.
     */
    private boolean isBack = false;
    /**
     * Request code of pickFile; its result is resolved to a file path and filtered by check before
     * it reaches the WebView callback.
     */
    private int REQUEST_CODE = 1021;
    /**
     * Share state written by the GoShare handler and read later by goShare, its dialog callbacks
     * and jumpShareQuickStyleTest, so these values belong to the last GoShare call.
     */
    private String title;
    private String shareContent = "";
    private String picUrl;
    private String productId;
    /**
     * Two-decimal price string passed to the poster page; GoShare replaces it only when the page
     * sends a non-zero price.
     */
    private String price = "0.00";
    /**
     * Thumbnail loaded asynchronously in goShare; it can still be null, or hold the previous
     * share's image, when the user taps a share button quickly.
     */
    private Bitmap picBitmap = null;
    private String shareUrl = "";
    /**
     * Share dialog built on each goShare call; onDialogDismiss dismisses it through this field.
     */
    private WxShareThreeDialog newsDialog;

    private Context mContext;

    /**
     * Created once in onCreate with WX_APP_ID and used for news-link, picture and mini-program
     * shares; the favorites shares create a fresh instance on each call instead.
     */
    private IWXAPI api;

    // 微信开放平台 AppId
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    // 微信小程序原始 id
    private static final String WX_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";


    /**
     * Plain startActivity without a request code, so no result is delivered back to the caller.
     */
    public static void start(final Context context, final String url, final boolean needHeader) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        context.startActivity(intent);
    }

    /**
     * 跳转到WebViewActivity
     *
     * @param context
     * @param url        跳转地址
     * @param needHeader 是否显示头布局,true是, false不是
     * @param isAddFlag  boolean值，标记是否需要在intent中添加flag:Intent.FLAG_ACTIVITY_NEW_TASK，为true则打开新任务
     */
    public static void start(final Context context, final String url, final boolean needHeader, final boolean isAddFlag) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, for example an
        // application or service context.
        final Intent intent = new Intent(context, WebViewActivity.class);
        if (isAddFlag) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(URL, url);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        context.startActivity(intent);
    }

    /**
     * Casts the context to Activity to start for result code 123, so a non-Activity context throws
     * ClassCastException here.
     */
    public static void start(final Context context, final String url, final String urlType, final boolean needHeader) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        ((Activity) context).startActivityForResult(intent, 123);
    }

    /**
     * Same as the overload above but with a request code chosen by the caller, which comes back in
     * the caller's onActivityResult.
     */
    public static void start(final Context context, final String url, final String urlType, final boolean needHeader, int code) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        ((Activity) context).startActivityForResult(intent, code);
    }

    /**
     * With isAddFlag the activity starts in a new task through plain startActivity; without it the
     * context must be an Activity because it is started for result code 123.
     */
    public static void start(final Context context, final String url, final String urlType, final boolean needHeader, final boolean isAddFlag) {
        Intent intent = new Intent(context, WebViewActivity.class);
        if (isAddFlag) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        if (isAddFlag) {
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 123);
        }
    }

    /**
     * The title extra becomes the header text in onCreate when the header is shown; openThirdPage
     * calls this overload with url type "1000".
     */
    public static void start(final Context context, final String url, final String urlType, final boolean needHeader, final String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        intent.putExtra(KEY_TITLE, title);
        ((Activity) context).startActivityForResult(intent, 123);
    }

    /**
     * needCommonParam false keeps join from appending authToken and commonParam, and needDecoder
     * is passed to setNoNeedDecoder; openGuanGoUrl calls this with type "1000" and both flags
     * false so the URL loads exactly as given.
     */
    public static void start(final Context context, final String url, final String urlType, final boolean needHeader, final String title, boolean needCommonParam, boolean needDecoder) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra("needCommonParam", needCommonParam);
        intent.putExtra("needDecoder", needDecoder);
        ((Activity) context).startActivityForResult(intent, 123);
    }

    public static void startRule(final Context context, final String url, final String urlType, final boolean needHeader, String rule, boolean needCommonParam) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(URL_TYPE, urlType);
        intent.putExtra(KEY_NEED_HEADER, needHeader);
        intent.putExtra("key_rule", rule);
        intent.putExtra("needCommonParam", needCommonParam);
        ((Activity) context).startActivityForResult(intent, 123);
    }

    /**
     * No fragment is hosted; the whole screen is the layout set in onCreate.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * The base title bar stays hidden because PublicTopLayout top provides this screen's own
     * header.
     */
    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Drops any leftover ExpandMoney value, because onResume sends that key to the page after
        // a SwellCash round trip and must not report an amount from an earlier visit.
        Hawk.delete("ExpandMoney");
    }

    /**
     * Header view; its visibility is set from isNeedHeader in onCreate and can be changed later by
     * the showHeader handler.
     */
    private PublicTopLayout top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: extras are read before any view is configured, join runs before the
        // load, and handlers are registered before the page can call them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        StatusBarUtil.setLightMode(this);
        AndroidBug5497Workaround.assistActivity(this);
        mContext = this;
        // Runs before the views are set up because header visibility, the decoder flag, the back
        // behaviour and url all come from the extras it reads.
        initBundle();
        mProgressbar = findViewById(R.id.webview_progressBar);
        webview = findViewById(R.id.webview);
        et_url = findViewById(R.id.et_url);
        tv_loadUrl = findViewById(R.id.tv_loadUrl);
        ll_url = findViewById(R.id.ll_url);
        // Shared share API instance; the third argument false turns off signature checking in the
        // SDK factory.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        top = findViewById(R.id.top);
        // Hardware layer rendering for the WebView.
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Passes mIsNeedDecoder to setNoNeedDecoder exactly as read from the needDecoder extra,
        // which defaults to true.
        webview.setNoNeedDecoder(mIsNeedDecoder);
        // With a header, the close icon always finishes the activity, while the back arrow's
        // behaviour depends on neddSeniorBack below.
        if (isNeedHeader) {
            top.setVisibility(View.VISIBLE);
            top.mTvTitle.setText(this.titles == null ? "" : this.titles);
            top.mIv_Close.setVisibility(View.VISIBLE);
            top.mIv_Close.setOnClickListener(v -> {
                finish();
            });
            // Only when true does the back arrow get a listener that walks WebView history first;
            // otherwise the arrow keeps PublicTopLayout's own handling.
            if (neddSeniorBack) {
                top.mIvBack.setOnClickListener(v -> {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                });
            }
        } else {
            top.setVisibility(View.GONE);
        }
        // Must follow initBundle, which built url, and come before loadUrl, so the appended token
        // and parameters are part of the first request.
        if (mNeedCommonParam) {
            join();
        }
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // The chrome client handles file choosers, progress, fullscreen video and console output;
        // the bridge client below tracks finished pages.
        webview.setWebChromeClient(client);

        webview.setonBridgeWebViewClient(listener);
        webview.setDefaultHandler(new DefaultHandler());
        // Every download the page starts is handed to DownloadManager through downloadBySystem,
        // which picks the file name.
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                downloadBySystem(url, contentDisposition, mimetype);
            }
        });
        // Handlers are registered before the first load so a page calling the bridge on start-up
        // already finds them.
        registJsBridge();
        // Optional debug URL bar, shown only when the Hawk flag isShowUrl is set.
        getWebUrl();
        // For url_type "6" the url_edit extra is treated as an HTML fragment and rendered by
        // initWebView instead of loading url.
        if (TextUtils.equals(url_type, "6")) {
            initWebView(url_edit);
        } else {
            webview.loadUrl(url);
        }
    }

    /**
     * Builds a CommonParam from the cached userinfo_bean, turns it into JSON, AES-encrypts it and
     * appends it to url with the auth token; when the bean, its user info or its shop info is
     * missing, url stays unchanged.
     */
    private void join() {
        final UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean != null && userInfoBean.getUserInfo() != null && userInfoBean.getShopInfo() != null) {
            CommonParam param = new CommonParam();
            String token = userInfoBean.getToken();
            param.setShopId(userInfoBean.getShopInfo().getShopId());
            param.setOrgId(userInfoBean.getShopInfo().getOrgId());
            param.setRoleId(userInfoBean.getUserInfo().getUserId());
            param.setShopRoleCode(userInfoBean.getShopInfo().getShopRoleCode());
            param.setUserId(userInfoBean.getUserInfo().getUserId());
            param.setPhoneNum(userInfoBean.getPhoneNumber());
            param.setUserIdType(userInfoBean.getUserInfo().getUserIdType() + "");
            param.setDeviceType("android");
            param.setAppId(Contents.AppId);
            Gson gson = new Gson();
            String paramString = gson.toJson(param);
            // Surrounding whitespace and newline characters are removed from the encrypted text so
            // it forms a single query value.
            String encrypt = AES.encrypt(paramString).trim().replace("\n", "");
            if (!TextUtils.isEmpty(url)) {
                // Any existing commonParam is removed first so a second join on the same URL does
                // not repeat it; authToken is not removed.
                url = VpUrlUtil.removeParam(url, "commonParam");
                if (url.contains("?")) {
                    url += "&authToken=" + token + "&commonParam=" + encrypt;
                } else {
                    url += "?authToken=" + token + "&commonParam=" + encrypt;
                }
            }
        }
    }

    /**
     * Reads every launch extra into fields and builds url; it must run before the view setup in
     * onCreate.
     */
    private void initBundle() {
        mToken = getIntent().getStringExtra(TOKEN);
        type_ddt = getIntent().getStringExtra(TYPE_DDT);
        type_joint = getIntent().getStringExtra(TYPE_JOINT);
        id = getIntent().getStringExtra(ID);
        new_url = getIntent().getStringExtra(URL);
        shopping_id = getIntent().getStringExtra(SHOPPING_ID);
        click_location = getIntent().getIntExtra(CLICK_LOCATION, 0) - 1;
        url_environment = getIntent().getStringExtra(URL_ENVIRONMENT);
        url_type = getIntent().getStringExtra(URL_TYPE);
        // An absent or empty type becomes "-1", so the later comparisons against "6" and "1000"
        // always see a non-null value.
        if (TextUtils.isEmpty(url_type)) {
            url_type = "-1";
        }
        url_edit = getIntent().getStringExtra(URL_EDIT);
        url_bean = getIntent().getStringExtra(URL_BEAN);
        isNeedHeader = getIntent().getBooleanExtra(KEY_NEED_HEADER, isNeedHeader);
        isLoading = getIntent().getBooleanExtra(IS_LOADING, isLoading);
        titles = getIntent().getStringExtra(KEY_TITLE);
        endData = getIntent().getStringExtra(END_DATA);
        cityCode = getIntent().getStringExtra(CITY_CODE);
        isNeedShare = getIntent().getBooleanExtra(KEY_NEED_SHARE, isNeedShare);
        neddSeniorBack = getIntent().getBooleanExtra(KEY_NEED_SENIOR_BACK, neddSeniorBack);
        showShare = getIntent().getBooleanExtra(SHARE_VISIABLE, true);
        mRule = getIntent().getStringExtra("key_rule");
        // Both flags default to true, so only the seven-argument start and startRule can turn
        // common parameters off.
        mNeedCommonParam = getIntent().getBooleanExtra("needCommonParam", true);
        mIsNeedDecoder = getIntent().getBooleanExtra("needDecoder", true);

        // Type "1000" means the URL extra is already absolute; any other type appends it to the
        // hash route, so "order/list" becomes the base URL plus
        // "/goldenhome/gold/webapp/#/order/list", and a missing extra appends the text "null".
        if ("1000".equals(url_type)) {
            url = new_url;
        } else {
            url += new_url;
        }
    }

    /**
     * Share details filled per nativeShareType by the GoShare handler and read by goShare, its
     * dialogs and jumpShareQuickStyleTest.
     */
    private String nativeShareType;//本地的分享类型
    private String isInviteFriend;//是否邀请好友
    /**
     * 1 sends a plain news link with the thumbnail; GoShare resets it to 0 when the page omits
     * shareType.
     */
    private int shareType;
    private String activityType;//活动类型
    private String activityId;//活动id
    private String activityName;//活动名称
    private String favoriteStyleName;//首选风格名称
    private String favoriteStyleDescribe;//首选风格描述
    private String tagNames;//拓客标签
    private String posterUrl;//海报地址
    /**
     * Set from the sharedataAdd response for type 9, so it is only ready once that request has
     * finished.
     */
    private Long shareId;
    /**
     * Sent to WxShareThreeDialog along with the type; only type 6 reads it from the page.
     */
    private String mShareMode = "";
    /**
     * Page index passed to the favorites shares; GoShare overwrites it with optInt for type 6,
     * which gives 0 when the key is missing.
     */
    private int mSharePage = 1;

    /**
     * 分享内容
     *
     * @param type 分享类型（nativeShareType）
     */
    private void goShare(final String type) {
        // Guards against an empty type before any image load or network call, and shows a toast
        // instead.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show(mContext, "分享信息获取失败");
            return;
        }
        // Picks a smaller variant for thumbnails: for a URL with a dot and no ".gif", everything
        // from the last dot is replaced, so ".../a/b.png" becomes ".../a/b_yst.jpg"; GIF URLs are
        // used as given.
        String url = picUrl;
        if (!TextUtils.isEmpty(picUrl)) {
            if (picUrl.contains(".") && !picUrl.contains(".gif")) {
                int lastPosition = picUrl.lastIndexOf(".");
                url = picUrl.substring(0, lastPosition) + "_yst.jpg";
            }
        }
        // For type 1 shares Glide loads the image asynchronously and picBitmap is set only when it
        // arrives, cropped and scaled to a 200-pixel square.
        if (shareType == 1) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(mContext)
                        .asBitmap()
                        .centerCrop()
                        .load(url).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                    }
                });
            }
        } else if (!TextUtils.isEmpty(url)) {
            // The worker thread waits on the latch until onResourceReady has stored the bitmap;
            // goShare does not wait for it, so the dialog can open before picBitmap is set.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            String finalUrl = url;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(mContext)
                            .asBitmap()
                            .centerCrop()
                            .load(finalUrl).into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                            countDownLatch.countDown();
                        }
                    });
                    try {
                        countDownLatch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        // The cached user is needed for orgName in the share records below.
        final UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        // Types 7 and 8 first record the share on the server and return without opening the
        // dialog; the response then either shares the returned shareId directly or opens the style
        // test page.
        if (type.equals("8") || type.equals("7")) {
            RequestParam params = new RequestParam();
            params.put("activityType", activityType + "");
            params.put("activityName", activityName + "");
            params.put("activityId", activityId + "");
            // The record marks invite-friend shares with shareType 1 and every other share with 2.
            if (TextUtils.equals(isInviteFriend, "1")) {
                params.put("shareType", "1");
            } else {
                params.put("shareType", "2");
            }
            params.put("getCustomerType", "1");
            params.put("shopName", "" + ShareUtils.getString("shopName"));
            params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
            params.put("shopUserId", "" + ShareUtils.getString("userId"));
            params.put("shopUserName", "" + ShareUtils.getString("username"));
            params.put("shopUserPhone", "" + ShareUtils.getString("phoneNumber"));
            DataManager.XsbServ().sharedataAdd(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<PostShareQuickMapStyleBean> result) {
                            super.onNext(result);
                            // A response without dataInfo ends silently; the user gets no
                            // feedback.
                            if (result.dataInfo == null) return;
                            if (TextUtils.equals(isInviteFriend, "1")) {
                                List<Long> pathIds = new ArrayList<>();
                                pathIds.add(result.dataInfo.getShareId().longValue());
                                ShareWXUtil.shareFavorites(pathIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), Integer.valueOf(type), title, picUrl, false, mSharePage);
                            } else {
                                jumpShareQuickStyleTest(type, "" + result.dataInfo.getShareId());
                            }
                        }
                    });
            return;
        }
        // Type 9 records the share with shareType 1 and keeps the returned id in shareId, but does
        // not return, so the dialog below opens while the request is still in flight.
        if (type.equals("9")) {
            RequestParam params = new RequestParam();
            params.put("activityType", activityType + "");
            params.put("activityName", activityName + "");
            params.put("activityId", activityId + "");
            params.put("shareType", "1");
            params.put("getCustomerType", "1");
            params.put("shopName", "" + ShareUtils.getString("shopName"));
            params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
            params.put("shopUserId", "" + ShareUtils.getString("userId"));
            params.put("shopUserName", "" + ShareUtils.getString("username"));
            params.put("shopUserPhone", "" + ShareUtils.getString("phoneNumber"));
            DataManager.XsbServ().sharedataAdd(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<PostShareQuickMapStyleBean> result) {
                            super.onNext(result);
                            if (result.dataInfo == null) return;
                            shareId = result.dataInfo.getShareId();
                        }
                    });
        }
        // Listener methods map dialog buttons to actions per type; type 20 always goes through
        // goFloorPlanProgram, with 1 for the first button, 2 for the second and 3 for the third.
        newsDialog = new WxShareThreeDialog(new WxShareThreeDialog.Listener() {
            @Override
            public void onShareWxClick() {
                if ("20".equals(type)) {
                    goFloorPlanProgram(1);
                } else {
                    try {
                        // A type 1 share sends shareUrl as a news link with whatever thumbnail has
                        // loaded so far.
                        if (shareType == 1) {
                            ShareWXUtil.shareNewsLink(api, 0, shareUrl, title, shareContent, picBitmap);
                        } else {
                            // The mini-program id comes from pathId for type 6, from shareId for
                            // type 9 and from productId otherwise; Long.valueOf throws on an empty
                            // or non-numeric string.
                            List<Long> pathIds = new ArrayList<>();
                            if ("6".equals(type)) {
                                pathIds.add(Long.valueOf(pathId));
                            } else if ("9".equals(type)) {
                                if (!TextUtils.isEmpty(shareId + ""))
                                    pathIds.add(shareId.longValue());
                            } else {
                                pathIds.add(Long.valueOf(productId));
                            }
                            ShareWXUtil.shareFavorites(pathIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), Integer.valueOf(type), title, picUrl, false, mSharePage);
                        }
                    } catch (Exception e) {
                        // Any parse or lookup failure in the block above, such as an empty
                        // productId, ends in this toast rather than a crash.
                        e.printStackTrace();
                        UIUtils.showToast("分享码获取失败");
                    }
                }

            }

            // Second button: type 6 shares the favorites item in poster mode, and other types open
            // PostShareNewActivity with activity data for type 9 or product data and price for the
            // rest.
            @Override
            public void onShareHbClick() {
                if ("20".equals(type)) {
                    goFloorPlanProgram(2);
                } else if ("6".equals(type)) {
                    List<Long> pathIds = new ArrayList<>();
                    pathIds.add(Long.valueOf(pathId));
                    ShareWXUtil.shareFavorites(pathIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), Integer.parseInt(type), title, picUrl, true, mSharePage);
                } else {
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    intent.putExtra("type", type);
                    if (type.equals("9")) {
                        intent.putExtra("productId", Long.valueOf(activityId));
                        intent.putExtra("pic", posterUrl);//海报地址
                        intent.putExtra("productName", title);
                        intent.putExtra("productDesc", shareContent);
                        intent.putExtra("activityId", activityId);//活动id
                        intent.putExtra("activityType", activityType);//活动类型
                        intent.putExtra("activityName", activityName);//活动名称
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

            // Third button: type 6 opens the poster page using posterUrl, or shareUrl when
            // posterUrl is empty; type 9 builds a code image; other types copy shareUrl to the
            // clipboard.
            @Override
            public void onThirdClick() {
                if ("20".equals(type)) {
                    goFloorPlanProgram(3);
                } else if ("6".equals(type)) {
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("productId", Long.valueOf(pathId));
                    intent.putExtra("productName", title);
                    intent.putExtra("productDesc", shareContent);
                    intent.putExtra("pic", TextUtils.isEmpty(posterUrl) ? shareUrl : posterUrl);
                    startActivity(intent);
                } else if ("9".equals(type)) {
                    //跳转小程序码分享
                    quickcreateSunCodeDialog();
                } else {
                    UIUtils.copyContentToClipboard(mContext, shareUrl);
                    ToastUtils.show(mContext, "复制到粘贴板");
                }
            }

            // The fourth button only acts for type 6, where it sends a plain news link.
            @Override
            public void onFourClick() {
                if ("6".equals(type)) {
                    ShareWXUtil.shareNewsLink(api, 0, shareUrl, title, shareContent, picBitmap);
                }
            }

            // Dismisses through the field, so it closes the dialog created by the latest goShare
            // call.
            @Override
            public void onDialogDismiss() {
                newsDialog.dismiss();
            }
        }, type, mShareMode);
        // Shown through the support fragment manager, so it lives with the activity's fragment
        // state.
        newsDialog.show(getSupportFragmentManager());
    }

    /**
     * Fetches floor-plan share links for button 1 (chat link), 2 (moments link) or 3 (QR code) and
     * acts on them once returnCode is 1000 and data is present.
     */
    private void goFloorPlanProgram(int type) {
        RequestParam params = new RequestParam();
        // Only button 3 asks for a QR code; the other two ask for an activity link.
        params.put("exType", type == 3 ? "qrCode": "activityLink");
        params.put("activityId", activityId);
        params.put("userId", ShareUtils.getString("userId"));
        params.put("shopId", ShareUtils.getString("shopId"));
        // shareMethod maps button 2 to 4 and passes 1 and 3 through unchanged.
        params.put("shareMethod", type == 2 ? 4 : type);
        params.put("port", "2");
        params.put("city", "");
        DataManager.XsbServ().floorPlanUrl(params.createRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FloorPlanUrlBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<FloorPlanUrlBean> result) {
                        super.onNext(result);
                        if (result.returnCode == 1000) {
                            if (result.dataInfo != null) {
                                // Button 3 shows the QR image in VideoMacCodeDialog, whose cancel
                                // and save callbacks do nothing here.
                                if (type == 3) {
                                    new VideoMacCodeDialog(mContext, result.dataInfo.getQrCodeUrl(), new VideoMacCodeDialog.Listener() {
                                        @Override
                                        public void dialogCancle() {

                                        }

                                        @Override
                                        public void savePic() {

                                        }
                                    }).show(getSupportFragmentManager());
                                } else if (type == 2) { //朋友圈分享
                                    List<String> miniIds = new ArrayList<>();
                                    miniIds.add(result.dataInfo.getPyqLink());
                                    ShareWXUtil.shareFavoritesNew(miniIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), 20, title, picUrl, type == 2, mSharePage);
                                } else {
                                    List<String> miniIds = new ArrayList<>();
                                    miniIds.add(result.dataInfo.getMiniLink());
                                    ShareWXUtil.shareFavoritesNew(miniIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), 20, title, picUrl, type == 2, mSharePage);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Records a code-type share with shareType 4, then asks getSunCode for the code image of the
     * returned share id.
     */
    private void quickcreateSunCodeDialog() {
        final UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        RequestParam params = new RequestParam();
        params.put("activityType", activityType + "");
        params.put("activityName", activityName + "");
        params.put("activityId", activityId + "");
        params.put("shareType", "4");
        params.put("getCustomerType", "1");
        params.put("shopName", "" + ShareUtils.getString("shopName"));
        params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
        params.put("shopUserId", "" + ShareUtils.getString("userId"));
        params.put("shopUserName", "" + ShareUtils.getString("username"));
        params.put("shopUserPhone", "" + ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().sharedataAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<PostShareQuickMapStyleBean> result) {
                        super.onNext(result);
                        if (result.dataInfo == null)
                            return;
                        if (!TextUtils.isEmpty(result.dataInfo.getShareId() + "")) {
                            getSunCode(result.dataInfo.getShareId() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 生成二维码
     */
    private void getSunCode(String shareId) {
        long aLong = Long.parseLong(shareId);
        // Uses a Retrofit enqueue instead of Rx; the callback runs on the main thread, so the
        // dialog can be built inside it.
        DataManager.XsbServ().qrCode(aLong).enqueue(new XCallback<NetResultBean<String>>(this, false) {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);
                if (response.body() == null)
                    return;
                if (response.body().dataInfo == null)
                    return;
                // The dialog is built and shown before the image loads; GlideUtil fills ivCode
                // afterwards.
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_save_sun_code, null, false);
                QuickCreateDialog sDialog = QuickCreateDialog.with(mContext)
                        .view(view)
                        .gravity(Gravity.CENTER)//居中
                        .canceledOnTouchOutside(false)
                        .builder();
                sDialog.show();
                ImageView ivCode = view.findViewById(R.id.iv_code);
                ImageView iv_close = view.findViewById(R.id.iv_close);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sDialog.dismiss();
                    }
                });

                CommonShapeButton csbSure = view.findViewById(R.id.csbSure);
                csbSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The drawing cache is turned on just long enough to capture the displayed
                        // code as a bitmap and turned off after saving, which frees that cache.
                        ivCode.setDrawingCacheEnabled(true);
                        //获得Bitmap
                        Bitmap bmp = ivCode.getDrawingCache();
                        // insertImage returns null on failure, which picks the failure toast.
                        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "vpshare" + System.currentTimeMillis(), "vpsharepic");
                        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
                        ivCode.setDrawingCacheEnabled(false);
                        sDialog.dismiss();
                    }
                });
                GlideUtil.showNoYst(response.body().getDataInfo().toString(), ivCode);
            }

            @Override
            public void onFailure(Call<NetResultBean<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Latest bridge callback from GoShare, save_QRcode or saveToAlbumWithLoading; each of those
     * handlers overwrites it, and save() answers through it.
     */
    public CallBackFunction functionCallback;

    /**
     * Opens the style test page with the current share fields and the server-side shareId;
     * favorite style data is sent only for type 7, and tagNames for every type.
     */
    private void jumpShareQuickStyleTest(String shareType, String shareId) {
        Intent intent = new Intent(mContext, PostShareQuickMapAndStyleTestActivity.class);
        intent.putExtra("shareTitle", title);
        intent.putExtra("shareDesc", shareContent);
        intent.putExtra("shareLink", shareUrl);
        intent.putExtra("shareImg", picUrl);
        intent.putExtra("nativeShareType", shareType);
        intent.putExtra("posterUrl", posterUrl);
        intent.putExtra("activityType", activityType);//活动类型
        intent.putExtra("activityId", activityId);//活动id
        intent.putExtra("activityName", activityName);//活动名称
        intent.putExtra("shareId", shareId + "");
        if (shareType.equals("7")) {
            intent.putExtra("favoriteStyleName", favoriteStyleName);//首选风格名称
            intent.putExtra("favoriteStyleDescribe", favoriteStyleDescribe);//首选风格描述
        } else if (shareType.equals("8")) {
        }
        intent.putExtra("tagNames", tagNames);//拓客标签
        startActivity(intent);
    }

    /**
     * 获取网页url地址
     */
    private void getWebUrl() {
        // The URL bar is prefilled with url as it stands after join, and onPageFinished keeps it
        // in step with later navigation.
        if (Hawk.get("isShowUrl", false)) {
            et_url.setText(url);
            ll_url.setVisibility(View.VISIBLE);
        } else {
            ll_url.setVisibility(View.GONE);
        }
        // Loads whatever is typed into the bar as is, without join.
        tv_loadUrl.setOnClickListener(v -> {
            String geturl = et_url.getText().toString().toString();
            webview.loadUrl(geturl);
        });
    }

    /**
     * 加载html
     *
     * @param cmsDetails html串
     */
    private void initWebView(String cmsDetails) {
        // Wraps the fragment in a minimal document with a margin reset and a base font so it
        // renders like a page, then unescapes it and loads it.
        String beforeStr = "<!DOCTYPE html>" +
                "<html lang=\"en\">" +
                "<head>" +
                "<meta charset=\"UTF-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<title>Document</title>" +
                "<style>" +
                "body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,code,form,fieldset,legend,input,textarea,p,blockquote,th,td {" +
                "margin: 0;" +
                "padding: 0;" +
                "}" +
                "body {" +
                "font: 12px/1.5 tahoma, arial, Helvetica, Arial, sans-serif;" +
                "color: #333;" +
                "}" +
                "</style>" +
                "</head>" +
                "<body>";
        String endStr = "</body>";
        // The closing html tag is not added; the fragment is placed directly inside body.
        String html = beforeStr + cmsDetails + endStr;
        // webView和WebSettings(主要用于设置webView的属性)
        WebSettings webSettings = webview.getSettings();
        // 设置js可用，一般webview都需要支持js
        webSettings.setJavaScriptEnabled(true);
        //处理字符转义
        html = html.replaceAll("&quot;", "\"");
        html = html.replaceAll("&lt;", "<");
        html = html.replaceAll("&gt;", ">");
        // "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<", and entities that
        // were escaped twice only lose one level.
        html = html.replaceAll("&amp;", "&");
        // html字符串中\n匹配一下，不然图片和文本混排时，样式、内容会显示不正常
        html = html.replaceAll("\\n", "<br>");
        // 图片自适应
        html = html.replaceAll("<img", "<img width=\"100%\"");
        // A null base URL loads the markup without an origin, so relative links inside it have
        // nothing to resolve against.
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * 页面跳转监听
     */
    public BridgeWebView.onBridgeWebViewClient listener = new BridgeWebView.onBridgeWebViewClient() {
        @Override
        public void onPageStarted(WebView view, String Url, Bitmap bitmap) {

        }

        // Copies each finished page URL into url and the debug bar, so both follow navigation
        // inside the page.
        @Override
        public void onPageFinished(WebView view, String Url) {
            url = Url;
            et_url.setText(url);

            Log.i("ssssssssssss", "onPageFinished: " + url);
            Log.i("ssssssssssss", "onPageFinished: " + view.getTitle());
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    };
    /**
     * Progress bar driven by onProgressChanged and hidden at 100.
     */
    private ProgressBar mProgressbar;

    /**
     * Chrome client that routes file chooser requests to showgGrabSingleComplete and handles
     * progress, console output and fullscreen video.
     */
    public WebChromeClient client = new WebChromeClient() {
        // These overloads carry no @Override because they are not part of the public
        // WebChromeClient API; older WebView versions call them by name.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            showgGrabSingleComplete();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            showgGrabSingleComplete();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            showgGrabSingleComplete();
        }

        // Returning true takes ownership of filePathCallback, which must then be answered once;
        // that is why clean and onActivityResult send empty results on every cancel path.
        @Override
        public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            chooseUploadVideo = false;
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                if (fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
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
            callback.invoke(origin, true, false);//第二个参数是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // Returning true marks the message as handled, so only this log line is written for it.
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d("sssssssssssss", consoleMessage.message() + " -- From line "
                    + consoleMessage.lineNumber() + " of "
                    + consoleMessage.sourceId());
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.i("sssssssssssss", "onJsAlert: " + message);
            return super.onJsAlert(view, url, message, result);
        }

        // The bar stays visible and follows the value until exactly 100, then hides.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                mProgressbar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                mProgressbar.setVisibility(View.VISIBLE);
                mProgressbar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);

        }

        // Entering fullscreen video forces landscape and the fullscreen window flag.
        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        // Restores portrait and clears both fullscreen and no-limits window flags set for video.
        @Override
        public void onHideCustomView() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("ssssssssssssssss", "onReceivedTitle: " + title);
        }
    };

    /**
     * Gson turns this into {"amount": value}, which onResume sends to the page's swellCashAmout
     * handler.
     */
    private class SwellCashBean {
        String amount;
    }

    /**
     * Serialized as {"imgUrl": "url1,url2"} when uploadImage reports the uploaded pictures.
     */
    private class ImgUrlBean {
        String imgUrl;

        public ImgUrlBean(String url) {
            imgUrl = url;
        }
    }

    /**
     * Callbacks kept from CommonBridge so they can be answered after the user returns from the
     * pages or pickers they opened.
     */
    private CallBackFunction mSwellCashFunction;
    private CallBackFunction mJumpRedPachetFunction;
    private CallBackFunction mSelectPictureFunction;
    private CallBackFunction mAdvertFunction;    //广告跳转function
    /**
     * Chooses which callback onResume answers; CommonBridge sets it to 0 for SwellCash and 1 for
     * jumpRedPacket.
     */
    private int jsType = -1;  // 0是获取现金，1是获取红包  -1默认

    /**
     * Answers page callbacks when the user comes back from pages opened by CommonBridge; jsType
     * and mAdvertFunction keep their values, so each later resume sends the same notification
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //处理返回参数
        if (jsType == 0) {
            // The amount is read from Hawk, sent to the page through callHandler and then deleted,
            // so a second resume without a new value sends a null amount.
            if (mSwellCashFunction != null) {
                String getJson = Hawk.get("ExpandMoney");
                SwellCashBean swellCashBean = new SwellCashBean();
                swellCashBean.amount = getJson;
                webview.callHandler("swellCashAmout", GsonUtils.toJson(swellCashBean), null);
                Hawk.delete("ExpandMoney");
            }
        } else if (jsType == 1) {
            if (mJumpRedPachetFunction != null) {
                mJumpRedPachetFunction.onCallBack("");
            }
        }
        // Fires on every resume once a microJumpPage call has stored it, letting the page refresh
        // after the advert page closes.
        if (mAdvertFunction != null) {   //微页面广告跳转
            mAdvertFunction.onCallBack("");
        }
    }

    /**
     * 接收js发来的消息
     */
    public void registJsBridge() {
        // Bridges are created only on the first call; the download bridge gets
        // startActivityForResult so its picker results come back through onActivityResult, which
        // offers them to it first.
        if (fileDownloadBridge == null) {
            // 初始化WebView文件下载桥接，处理涉及startActivityForResult的文件选择
            fileDownloadBridge = new WebFileDownloadBridge(this, webview, this::startActivityForResult);
            documentBridge = new WebDocumentBridge(this, webview);
        }
        //跳转到广告页面
        webview.registerHandler("jumpPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Any of the four keys missing makes getString throw, and the handler then only
                // logs the exception; the page gets no reply.
                JSONObject jsonObject;
                AdvertBean advertBean;
                try {
                    jsonObject = new JSONObject(data);
                    String jumpType = jsonObject.getString("jumpType");
                    String jumpUrl = jsonObject.getString("jumpUrl");
                    String jumpImg = jsonObject.getString("jumpImg");
                    String jumpWxminiId = jsonObject.getString("jumpWxminiId");
                    advertBean = new AdvertBean();
                    advertBean.setAdvertJumpUrl(jumpUrl);
                    advertBean.setAdvertJumpUrlType(jumpType);
                    advertBean.setAdvertJumpWxminiId(jumpWxminiId);
                    advertBean.setImgUrl(jumpImg);
                    AdvertPopupControlUtils.jump(mContext, advertBean, "2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        //浏览器返回键
        webview.registerHandler("nativeGlobalBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //结束网页回到app上一页面
                finish();
            }
        });
        // Always answers the same fixed JSON with type 1 and an empty token.
        webview.registerHandler("check_client", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("{\"type\":\"1\",\"token\":\"\"}");
            }
        });

        //分享功能
        webview.registerHandler("BehalfPayGoShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shares the link using the app logo as the image; the page gets no reply either
                // way.
                JSONObject jsonObject;
                Bitmap picBitmap = null;
                try {
                    jsonObject = new JSONObject(data);
                    String title = jsonObject.optString("title");
                    String content = jsonObject.optString("content");
                    String url = jsonObject.optString("url");
                    picBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo_new);
                    //分享
                    ShareWXUtil.shareNewsLink(api, 0, url, title, content, picBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        webview.registerHandler("GoShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is kept so the catch block below, or a later flow, can answer the
                // page.
                functionCallback = function;
                //分享
                Log.d("GoShare", "GoShare:" + data);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // optString returns an empty string for missing keys, so these fields are
                    // never null, and values from an earlier call are replaced.
                    title = jsonObject.optString("shareTitle");
                    shareContent = jsonObject.optString("shareDesc");
                    shareUrl = jsonObject.optString("shareLink");
                    picUrl = jsonObject.optString("shareImg");
                    productId = jsonObject.optString("productId");
                    nativeShareType = jsonObject.optString("nativeShareType");
                    String clientId = jsonObject.optString("clientId");
                    // Each type fills its own fields; types 7, 8 and 9 with a non-empty
                    // clientStatus open a detail page instead of sharing, and types 10 and 11
                    // share here and return.
                    if (nativeShareType.equals("6")) {
                        pathId = jsonObject.optString("pathId");
                        posterUrl = jsonObject.optString("posterUrl");
                        mShareMode = jsonObject.optString("shareMode");
                        // optInt gives 0 when sharePage is absent, replacing the default of 1.
                        mSharePage = jsonObject.optInt("sharePage");
                    } else if (nativeShareType.equals("7")) {
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        isInviteFriend = jsonObject.optString("isInviteFriend");
                        String clientStatus = jsonObject.optString("clientStatus");
                        favoriteStyleName = jsonObject.optString("favoriteStyleName");
                        favoriteStyleDescribe = jsonObject.optString("favoriteStyleDescribe");
                        // clientStatus "0" or "1" opens clue details and any other non-empty value
                        // opens customer details; both return before goShare.
                        if (!TextUtils.isEmpty(clientStatus)) {
                            if (clientStatus.equals("0") || clientStatus.equals("1")) {//去线索详情
                                ActivityHelp.startClueDetailsActivity((Activity) mContext, clientId + "", 1);
                                return;

                            } else {//去客户详情
                                ActivityHelp.startCustomDetailActivity((Activity) mContext, clientId + "", 0);
                                return;
                            }
                        }

                    } else if (nativeShareType.equals("8")) {
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        isInviteFriend = jsonObject.optString("isInviteFriend");
                        String clientStatus = jsonObject.optString("clientStatus");
                        tagNames = jsonObject.optString("tagNames");//拓客标签
                        if (!TextUtils.isEmpty(clientStatus)) {
                            if (clientStatus.equals("0") || clientStatus.equals("1")) {//去线索详情
                                ActivityHelp.startClueDetailsActivity((Activity) mContext, clientId + "", 1);
                                return;

                            } else {//去客户详情
                                ActivityHelp.startCustomDetailActivity((Activity) mContext, clientId + "", 0);
                                return;
                            }
                        }

                    } else if (nativeShareType.equals("9")) {
                        // Unlike 7 and 8, type 9 does not read isInviteFriend, so the value from
                        // an earlier call stays in the field.
                        posterUrl = jsonObject.optString("posterUrl");
                        activityType = jsonObject.optString("activityType");
                        activityId = jsonObject.optString("activityId");
                        activityName = jsonObject.optString("activityName");
                        String clientStatus = jsonObject.optString("clientStatus");
                        if (!TextUtils.isEmpty(clientStatus)) {
                            if (clientStatus.equals("0") || clientStatus.equals("1")) {//去线索详情
                                ActivityHelp.startClueDetailsActivity((Activity) mContext, clientId + "", 1);

                            } else {//去客户详情
                                ActivityHelp.startCustomDetailActivity((Activity) mContext, clientId + "", 0);
                            }
                            return;
                        }

                    } else if (nativeShareType.equals("10")) {

                        // Type 10 shows its own dialog in which every button first records the
                        // share through requestShareRecord with method 1, 2 or 3 and then uses the
                        // returned id or code URL.
                        String path = jsonObject.optString("path");
                        posterUrl = jsonObject.optString("posterUrl");
                        String partialModifyShareType = jsonObject.optString("partialModifyShareType");
                        String effectPicture = jsonObject.optString("effectPicture");//局改-效果图
                        String srcImg = jsonObject.optString("srcImg");//局改-原图
                        activityName = jsonObject.optString("activityName");
                        activityId = jsonObject.optString("activityId");
                        final String businessType = jsonObject.optString("businessType");
                        final String detailId = jsonObject.optString("detailId");
                        final String detailOrDesign = jsonObject.optString("detailOrDesign");
                        final String city = jsonObject.optString("city");
                        final String channelName = jsonObject.optString("channelName");
                        WxShareThreeDialog dialog = new WxShareThreeDialog(mContext, new WxShareThreeDialog.Listener() {
                            @Override
                            public void onShareWxClick() {
                                // A tracking point is created before the share record request.
                                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "", "3", "5", "1", "1", null, activityId);
                                UIUtils.requestShareRecord(mContext, activityName, businessType, 1, activityId, detailId, detailOrDesign, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String shareIdNew, String codeUrl) {
                                        List<String> miniIds = new ArrayList<>();
                                        // The share id is appended with "&scenId=", so a path
                                        // "pages/x?id=5" with id 88 becomes
                                        // "pages/x?id=5&scenId=88"; the path is expected to
                                        // already carry a query.
                                        miniIds.add(path + "&scenId=" + shareIdNew);
                                        ShareWXUtil.shareFavoritesNew(miniIds, mContext, WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false), 10, title, picUrl, false, mSharePage);
                                    }
                                }, city, channelName);
                            }

                            @Override
                            public void onShareHbClick() {
                                UIUtils.requestShareRecord(mContext, activityName, businessType, 2, activityId, detailId, detailOrDesign, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String shareIdNew, String codeUrl) {
                                        Intent intent = new Intent(mContext, PostShareNewJuGaiActivity.class);
                                        intent.putExtra("type", nativeShareType);
                                        intent.putExtra("pic", posterUrl);
                                        intent.putExtra("productName", title);
                                        intent.putExtra("productDesc", shareContent);
                                        intent.putExtra("codeUrl", codeUrl);
                                        intent.putExtra("shareType", partialModifyShareType);
                                        intent.putExtra("effectPicture", effectPicture);
                                        intent.putExtra("srcImg", srcImg);
                                        intent.putExtra("activityId", activityId);
                                        startActivity(intent);
                                    }
                                }, city, channelName);

                            }

                            @Override
                            public void onThirdClick() {
                                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "", "4", "2", "", "", null, "");
                                UIUtils.requestShareRecord(mContext, activityName, businessType, 3, activityId, detailId, detailOrDesign, new UIUtils.OnShareResultListener() {
                                    @Override
                                    public void shareResult(String shareIdNew, String codeUrl) {
                                        new VideoMacCodeDialog(mContext, codeUrl, new VideoMacCodeDialog.Listener() {
                                            @Override
                                            public void dialogCancle() {
                                            }

                                            @Override
                                            public void savePic() {

                                            }
                                        }).show(getSupportFragmentManager());
                                    }
                                }, city, channelName);
                            }

                            @Override
                            public void onFourClick() {

                            }

                            @Override
                            public void onDialogDismiss() {

                            }
                        }, nativeShareType, partialModifyShareType);
                        dialog.show(getSupportFragmentManager());
                        return;

                    } else if (nativeShareType.equals("11")) {
                        // Shares a mini-program page built from path with the current title and
                        // picture, and returns without goShare.
                        String path = jsonObject.optString("path");
                        //分享
                        ShareWXUtil.shareFavorites(mContext, api, title, picUrl, path);
                        return;

                    } else if (nativeShareType.equals("20")) {
                        // Type 20 keeps pathId, posterUrl and activityId, which goFloorPlanProgram
                        // and the dialog read later.
                        pathId = jsonObject.optString("pathId");
                        posterUrl = jsonObject.optString("posterUrl");
                        activityId = jsonObject.optString("activityId");
                    }
                    // Resetting to 0 when the key is absent stops a type 1 value from an earlier
                    // call from carrying over.
                    if (jsonObject.has("shareType")) {
                        shareType = jsonObject.getInt("shareType");
                    } else {
                        shareType = 0;
                    }
                    if (jsonObject.has("price")) {
                        double price = jsonObject.optDouble("price", 0);
                        if (price != 0) {
                            // The page sends cents: 12345 becomes "123.45"; zero or a missing
                            // price keeps the previous value, which starts as "0.00".
                            WebViewActivity.this.price = String.format("%.2f", price / 100);
                        }
                    }
                    // Reached for every type that did not return above; goShare reads the fields
                    // set here.
                    goShare(nativeShareType);
                } catch (Exception e) {
                    // Parse failures and any other exception in this handler answer "-1" through
                    // the stored callback.
                    e.printStackTrace();
                    functionCallback.onCallBack("-1");
                }
            }
        });

        //分享返回
        webview.registerHandler("GoBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Clears the share keys in Hawk before closing the page.
                Hawk.put("shareImg", "");
                Hawk.put("shareLink", "");
                Hawk.put("shareDesc", "");
                finish();
            }
        });

        //保存二维码
        webview.registerHandler("save_QRcode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                functionCallback = function;
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // Replies only with resultCode 0, when url or filename is empty or the data is
                    // not JSON.
                    if (TextUtils.isEmpty((jsonObject.optString("url"))) || TextUtils.isEmpty((jsonObject.optString("filename")))) {
                        functionCallback.onCallBack("{\"resultCode\":\"0\"}");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    functionCallback.onCallBack("{\"resultCode\":\"0\"}");
                }
            }
        });

        //通用桥接
        webview.registerHandler("CommonBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Dispatches on the type field; a missing type or a required data key makes
                // getString or getJSONObject throw, which only logs, and the callback is not
                // answered.
                Log.d("CommonBridge", "CommonBridge:" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String type = jsonObject.getString("type");
                    // Document types are claimed by WebDocumentBridge before the local branches,
                    // and the handler returns even when the bridge is already released.
                    if (WebDocumentBridge.handles(type)) {
                        if (documentBridge != null) {
                            documentBridge.handle(data, function);
                        }
                        return;
                    }
                    if (TextUtils.equals(type, "downloadFile")) {
                        if (fileDownloadBridge != null) {
                            fileDownloadBridge.handleDownloadRequest(data, function);
                        }
                    } else if (TextUtils.equals(type, "bindCard")) { //绑定银行卡
                        startActivity(new Intent(mContext, BindBankCardActivity.class));
                    } else if (TextUtils.equals(type, "sellCardUploadPic")) {
                        // The callback is kept until every chosen picture has been uploaded;
                        // selectImgCount is required, while allowsCrop is optional and defaults to
                        // 0.
                        mSelectPictureFunction = function;
                        JSONObject dateObj = jsonObject.getJSONObject("data");
                        int selectImgCount = dateObj.getInt("selectImgCount");
                        int allowsCrop = 0;
                        if (dateObj.has("allowsCrop")) {
                            allowsCrop = dateObj.getInt("allowsCrop");
                        }
                        rxCameraPic(selectImgCount, allowsCrop);
                    } else if (TextUtils.equals(type, "microJumpPage")) {   //微页面广告
                        // Answered with an empty string in onResume after the advert page closes.
                        mAdvertFunction = function;
                        AdvertBean advertBean = GsonUtils.fromJson(jsonObject.getString("data"), AdvertBean.class);
                        AdvertPopupControlUtils.jump(mContext, advertBean, "2");
                    } else if (TextUtils.equals(type, "SwellCash")) {  //微页面赚现金
                        // Marks the round trip so onResume sends the ExpandMoney amount when the
                        // user returns from ExpandListActivity.
                        jsType = 0;
                        mSwellCashFunction = function;
                        JSONObject obj = jsonObject.getJSONObject("data");
                        String id = obj.getString("id");
                        String recordId = obj.getString("recordId");
                        ExpandListActivity.start(mContext, id, recordId);
                    } else if (TextUtils.equals(type, "jumpMiniProgram")) {    //跳转小程序
                        // Only data types "0" and "1" open the goods detail page; any other type
                        // does nothing.
                        JSONObject obj = jsonObject.getJSONObject("data");
                        String miniType = obj.getString("type");
                        String id = obj.getString("id");
                        String recordId = obj.getString("recordId");
                        if (TextUtils.equals(miniType, "0") || TextUtils.equals(miniType, "1")) {   //跳转商品详情
                            // For id 12 and recordId 34 the path is
                            // "/pagesA/shop/goodsDetail?id=12&activeType=ZP&recordId=34&source=android".
                            String mParam = "/pagesA/shop/goodsDetail?id=" + id + "&activeType=ZP&recordId=" + recordId + "&source=android";
                            ShareWXUtil.jump2WxMiniProgram(mContext, mParam, WX_MINI_PROGRAM_ID);
                        }
                    } else if (TextUtils.equals(type, "jumpRedPacket")) {  //跳转红包
                        // Answered in onResume with an empty string when the user comes back from
                        // the coupon page.
                        jsType = 1;
                        mJumpRedPachetFunction = function;
                        JSONObject dateObj = jsonObject.getJSONObject("data");
                        String redType = dateObj.getString("type");
                        Intent intent = new Intent(mContext, RedPacketAndCouponActivity.class);
                        intent.putExtra("type", redType);
                        startActivity(intent);
                    } else if (TextUtils.equals(type, "hideTabBar")) { //隐藏 原生tabbar
                        // Only acknowledges the request; this screen has no native tab bar to
                        // hide.
                        function.onCallBack("");
                    } else if (TextUtils.equals(type, "shareImageToWechat")) { //微信分享
                        // An empty URL or a missing share app answers resultCode 0 at once;
                        // otherwise the image is downloaded behind the loading dialog and shared.
                        String picUrl = jsonObject.getJSONObject("data").optString("url");
                        if (TextUtils.isEmpty(picUrl)) {
                            ToastUtils.show(mContext, "图片地址无效");
                            function.onCallBack("{\"resultCode\":\"0\"}");
                            return;
                        } else if (api == null || !api.isWXAppInstalled()) {
                            ToastUtils.show(mContext, "请先安装微信");
                            function.onCallBack("{\"resultCode\":\"0\"}");
                            return;
                        }
                        showDialog();
                        Glide.with(mContext).asBitmap().load(picUrl).into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                dissmissDialog();
                                ShareWXUtil.sharePic(api, resource, "", "", 0);
                                // Reports 1 once sharePic has been called; the outcome inside the
                                // share app is not known here.
                                function.onCallBack("{\"resultCode\":\"1\"}");
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                dissmissDialog();
                                ToastUtils.show(mContext, "图片下载失败，请稍后重试");
                                function.onCallBack("{\"resultCode\":\"0\"}");
                            }

                            @Override public void onLoadCleared(Drawable placeholder) {

                            }
                        });
                    } else if (TextUtils.equals(type, "sendQuotePoster")) {
                        // A missing url key throws and ends in the catch; the page gets no reply
                        // in any case.
                        String url = jsonObject.getJSONObject("data").getString("url");
                        showDialog();
                        Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {

                            @Override public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                dissmissDialog();
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                ShareWXUtil.sharePic(api, resource, "", "", 0);
                                dissmissDialog();
                            }
                        });
                    } else if (TextUtils.equals(type, "saveCaseGoBack")) { //保存案例
                        // RESULT_OK tells the activity that started this one for result that the
                        // case was saved.
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if (TextUtils.equals(type, "TodoRulesDetail")) { // 待办规则
                        // Returns mRule, from startRule, wrapped in a NewRuleBean and serialized
                        // with Gson.
                        NewRuleBean bean = new NewRuleBean(mRule);
                        String dataString = new Gson().toJson(bean);
                        function.onCallBack(dataString);
                    } else if (TextUtils.equals(type, "saveToAlbum")) {
                        // The comma-separated list is loaded entry by entry through Glide, and
                        // each loaded bitmap is inserted into MediaStore under a time-based title.
                        String base64Str = jsonObject.getJSONObject("data").getString("base64");
                        final String[] urls = base64Str.split(",");
                        if (urls == null || urls.length <= 0) {
                            UIUtils.showToast("暂无图片");
                            return;
                        }
                        UIUtils.showToast("下载中，请稍后");
                        // A one-element array lets the anonymous callbacks change the counter;
                        // failures count too, so the final toast appears once every entry has
                        // either been saved or failed.
                        final int[] finished = {0};
                        for (int i = 0; i < urls.length; i++) {
                            Glide.with(mContext).asBitmap().load(urls[i]).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(
                                        Bitmap resource, Transition<? super Bitmap> transition) {
                                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), resource, "vpshare" + System.currentTimeMillis(), "vpsharepic");
                                    if (++finished[0] == urls.length) {
                                        UIUtils.showToast("图片已下载至相册");
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (++finished[0] == urls.length) {
                                        UIUtils.showToast("图片已下载至相册");
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                        }
                    } else if (TextUtils.equals(type, "checkFollowupRecord")) {
                        // Opens customer details for the record id from the data object.
                        String recordId = jsonObject.getJSONObject("data").getString("id");
                        Intent intent = new Intent(mContext, CustomDetailsActivity.class);
                        intent.putExtra("id", recordId);
                        mContext.startActivity(intent);
                    } else if (TextUtils.equals(type, "openGuanGoUrl")) { //管go
                        String url = jsonObject.getJSONObject("data").getString("url");
                        // Opens another instance of this activity with the URL as given, titled
                        // "管GO", with no common parameters and no decoder.
                        start(mContext, url, "1000", true, "管GO", false, false);
                    } else if (TextUtils.equals(type, "openMinipageUrl")) {
                        String url = jsonObject.getJSONObject("data").getString("url");
                        ShareWXUtil.jump2WxMiniProgramNew(api, url, WX_MINI_PROGRAM_ID);
                    } else if (TextUtils.equals(type, "openThirdPage")) { // 服务季核销
                        String url = jsonObject.getJSONObject("data").getString("url");
                        // The title overload leaves needCommonParam at its default of true, so
                        // join appends the token to this URL.
                        start(mContext, url, "1000", true, "服务季核销");
                    } else if (TextUtils.equals(type, "H5Preview")) {
                        JSONObject dateObj = jsonObject.getJSONObject("data");
                        String imgUrl = dateObj.getString("url");
                        int index = dateObj.getInt("index");
                        // The comma-separated URLs open in ImagePreview at the given index, with
                        // the download and close buttons hidden.
                        List<String> imgUrlList = Arrays.asList(imgUrl.split(","));
                        if (imgUrlList != null && imgUrlList.size() > 0) {
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setShowDownButton(false)
                                    .setShowCloseButton(false)
                                    .setIndex(index)
                                    .setImageList(imgUrlList)
                                    .start();
                        } else {
                            UIUtils.showToast("暂无图片");
                        }
                    } else if (TextUtils.equals(type, "saveToAlbumWithLoading")) {
                        // Permission is asked for first, and the page hears back once, with
                        // downloadSuccess 1, when every entry has finished whether or not it
                        // saved; an empty list gets no reply.
                        functionCallback = function;
                        String base64Str = jsonObject.getJSONObject("data").getString("base64");
                        final String[] urls = base64Str.split(",");
                        if (urls == null || urls.length == 0) {
                            return;
                        }
                        UIUtils.rxAllowShowDialog(WebViewActivity.this, 4, new UIUtils.GoRxListener() {
                            @Override public void goRxResult(boolean state) {
                                if(state){
                                    final int[] finished = {0};
                                    for (int i = 0; i < urls.length; i++) {
                                        Glide.with(mContext).asBitmap().load(urls[i]).into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(
                                                    Bitmap resource, Transition<? super Bitmap> transition) {
                                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), resource, "vpshare" + System.currentTimeMillis(), "vpsharepic");
                                                if (++finished[0] == urls.length) {
                                                    functionCallback.onCallBack("{\"downloadSuccess\":\"1\"}");
                                                }
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                if (++finished[0] == urls.length) {
                                                    functionCallback.onCallBack("{\"downloadSuccess\":\"1\"}");
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable placeholder) {

                                            }
                                        });
                                    }
                                }else{
                                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                                }
                            }
                        },Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                        
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //跳转到首页
        webview.registerHandler("goMicroHomePage", new BridgeHandler() {
            @Override public void handler(String data, CallBackFunction function) {
                // CurrentItem 0 is stored before the main screen opens, so that screen can show
                // its first tab.
                Hawk.put("CurrentItem", 0);
                Intent intent = new Intent(mContext, MainGoldShopActivity.class);
                intent.putExtra("loginType", 2);
                mContext.startActivity(intent);
            }
        });
        //预览pdf
        webview.registerHandler("protocolPreview", new BridgeHandler() {
            @Override public void handler(String data, CallBackFunction function) {
                // Decodes the request into a JKResponse; needUpdate "0" opens an existing local
                // copy if one has the same name and otherwise saves one, "1" always overwrites and
                // opens, and any other value does nothing.
                if(TextUtils.isEmpty(data)){
                    ToastUtils.show(WebViewActivity.this,"获取文件失败");
                    return;
                }
                JKResponse bean = new Gson().fromJson(data, JKResponse.class);
                String fileName = bean.getFileName() + ".pdf";
                String base64 = bean.getBase64();
                String needUpdate = bean.getNeedUpdate();
                // Spaces become '+' and newlines are dropped so Base64.decode gets one unbroken
                // string.
                String bytes = base64.replace(" ","+").replace("\n","").trim();

                if(TextUtils.isEmpty(fileName) || TextUtils.isEmpty(bytes) || TextUtils.isEmpty(needUpdate)){
                    ToastUtils.show(WebViewActivity.this,"无效的文件");
                    return;
                }

                // Every PDF lives under getSavePath plus "XYYD/pdf"; savePdfFile and getFileName
                // build the same path.
                String pdfDir = getSavePath() + File.separator + "XYYD" + File.separator + "pdf";
                if(TextUtils.equals(needUpdate,"0")){//查询本地
                    File dir = new File(pdfDir);
                    if(!dir.exists()){//预览
                        savePdfFile(fileName,bytes,false);
                    }else{
                        // Looks for an exact file-name match, including the ".pdf" suffix added
                        // above.
                        File[] files = dir.listFiles();
                        boolean filePdf = false;
                        for (File file : files) {
                            if(TextUtils.equals(fileName,file.getName())){
                                filePdf = true;
                                break;
                            }
                        }
                        if(filePdf){//预览本地文件
                            String filePath = pdfDir + File.separator + fileName;
                            openPdfActivity(filePath);
                        }else{//预览
                            savePdfFile(fileName,bytes,false);
                        }

                    }
                }else if(TextUtils.equals(needUpdate,"1")){//预览并保存
                    savePdfFile(fileName,bytes,true);
                }


            }
        });
        //获取pdf文件名
        webview.registerHandler("getFileName", new BridgeHandler() {
            @Override public void handler(String data, CallBackFunction function) {
                // Answers "1" and opens the file when a PDF with exactly the given name exists in
                // the PDF folder, and answers "0" otherwise.
                String pdfDir = getSavePath() + File.separator + "XYYD" + File.separator + "pdf";
                File dir = new File(pdfDir);
                if(!dir.exists()){//无文件
                    function.onCallBack("0");
                }else{
                    File[] files = dir.listFiles();
                    boolean filePdf = false;
                    for (File file : files) {
                        if(TextUtils.equals(data,file.getName())){
                            filePdf = true;
                            break;
                        }
                    }
                    if(filePdf){//有文件
                        function.onCallBack("1");
                        String filePath = pdfDir + File.separator + data;
                        openPdfActivity(filePath);

                    }else{//无文件
                        function.onCallBack("0");
                    }
                }

            }
        });
        //获取手机型号和网络连接方式
        webview.registerHandler("getPhoneInfo", new BridgeHandler() {
            @Override public void handler(String data, CallBackFunction function) {
                //手机型号
                String phoneType = SystemUtil.getSystemModel();
                //网络连接方式
                String accessMode = NetUtil.getNetWorkClass();
                // Replies with JSON holding phoneType and accessMode.
                Map<String,String> map = new HashMap<>();
                map.put("phoneType",phoneType);
                map.put("accessMode",accessMode);
                function.onCallBack(new Gson().toJson(map));
            }
        });

        //显示或隐藏头部
        webview.registerHandler("showHeader", new BridgeHandler() {
            @Override public void handler(String data, CallBackFunction function) {

                try {
                    if(!TextUtils.isEmpty(data)){
                        JSONObject jsonObject = new JSONObject(data);
                        String isShowHeader = jsonObject.optString("isShowHeader");
                        String isShowBackKey = jsonObject.optString("isShowBackKey");
                        String headerName = jsonObject.optString("headerName");
                        // "1" shows the header with headerName, and the back arrow only when
                        // isShowBackKey is also "1"; any other value hides the whole header.
                        if(TextUtils.equals(isShowHeader,"1")){
                            top.setVisibility(View.VISIBLE);
                            top.mTvTitle.setText(headerName);
                            if(TextUtils.equals(isShowBackKey,"1")){
                                top.mIvBack.setVisibility(View.VISIBLE);
                            }else{
                                top.mIvBack.setVisibility(View.GONE);
                            }

                        }else{
                            top.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Upload progress for one picker result; onActivityResult resets both before the uploads
     * start, and each upload response adds one to uploadCount.
     */
    private int uploadCount;
    private StringBuffer imageUrls;
    private String mRule = "";

    /**
     * Request code for the camera or gallery picker that the WebView file chooser uses.
     */
    private static final int PHOTO_REQUEST = 1002;
    /**
     * Target of the camera capture; onActivityResultAboveL rescales it when the camera returns no
     * data.
     */
    private Uri imageUri;
    /**
     * Set per onShowFileChooser call; switches the picker dialog labels and the camera and gallery
     * actions to video.
     */
    private boolean chooseUploadVideo = false;//是否为选择上传视频
    private String pathId = "";
    /**
     * Array callback from onShowFileChooser; answered in onActivityResult or clean and then set
     * back to null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Both flags come from initBundle and default to true.
     */
    private boolean mNeedCommonParam = true;
    private boolean mIsNeedDecoder = true;

    /**
     * Reuses a live dialog and shows it only when it is not already showing, so back-to-back calls
     * end in a single loading dialog.
     */
    private void showDialog() {
        if (builder == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dailog_request, null);
            ImageView iv_gif = view.findViewById(R.id.ivGif);
            GlideUtil.showLoading(iv_gif, mContext);

            builder = new AlertDialog.Builder(mContext, R.style.dialog)
                    .setView(view)
                    .create();
            builder.setCancelable(false);
        }
        if (!builder.isShowing()) {
            builder.show();
        }
    }


    /**
     * Nulls the field after closing so the next showDialog inflates a fresh dialog.
     */
    private void dissmissDialog() {
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
            builder.cancel();
            builder = null;
        }
    }

    /*
     ** 营销卡券拍照 相册选择
     *  selectImgCount//图片选择选择多少张
     *  allowsCrop//是否允许裁切(0否，1是)
     * */
    private void rxCameraPic(int selectImgCount, int allowsCrop) {
        // The bottom sheet picks camera (type 1, camera permission) or gallery (storage
        // permissions); a denied permission only shows a toast, and the stored picture callback
        // stays unanswered.
        UIUtils.createBottomChoosePicDialog(mContext, new UIUtils.OnChoosePicListener() {
            @Override
            public void cameraOrPic(int type) {
                if (type == 1) {//选择拍照
                    UIUtils.rxAllowShowDialog(WebViewActivity.this, 1, new UIUtils.GoRxListener() {
                        @Override public void goRxResult(boolean state) {
                            if(state){
                                selectCamera(allowsCrop);
                            }else {
                                UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");

                            }
                        }
                    },Manifest.permission.CAMERA);

                } else {//选择相册
                    UIUtils.rxAllowShowDialog(WebViewActivity.this, 4, new UIUtils.GoRxListener() {
                        @Override public void goRxResult(boolean state) {
                            if(state){
                                choosePicture(selectImgCount, allowsCrop);
                            }else{
                                UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                            }
                        }
                    },Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });
    }

    private void selectCamera(final int allowsCrop) {
        // The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST, where the
        // compressed file is uploaded.
        PictureSelector.create(WebViewActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(allowsCrop == 1)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /*
     * 相册选择
     * */
    private void choosePicture(int selectImgCount, final int allowsCrop) {
        // ofAll lets videos be chosen too; onActivityResult uploads mp4 entries from their Android
        // Q path and everything else from the compressed path.
        PictureSelector.create(WebViewActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(selectImgCount)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false)
                .isCamera(false)
                .isOpenStyleCheckNumMode(true)
                .enableCrop(allowsCrop == 1)// 是否裁剪 true or false
                .compress(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 在子线程保存pdf文件并打开
     */
    private void savePdfFile(String fileName, String base64, boolean isUpdate) {
        // Decoding and writing run off the main thread; the finished file is opened from the save
        // callback.
        new Thread(() -> {
            String pdfDir = getSavePath() + File.separator + "XYYD" + File.separator + "pdf";
            String filePath = pdfDir + File.separator + fileName;
            // Stops when the name resolves outside the PDF folder, for example "../x.pdf".
            if (!isInsideDir(new File(pdfDir), new File(filePath))) {
                return;
            }
            // With isUpdate an existing file of the same name is removed before the new bytes are
            // written.
            if (isUpdate) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            FileUtil.saveBytes2Pdf(Base64.decode(base64, Base64.DEFAULT), filePath, new FileUtil.OnSaveFileListener() {
                @Override
                public void onSuccess(String path) {
                    openPdfActivity(path);
                }

                @Override
                public void onFailed(Exception e) {
                }
            });
        }).start();
    }

    /**
     * Canonical paths resolve "." and ".." segments and symbolic links before the prefix test, and
     * an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator keeps a sibling such as "/a/pdf2/x.pdf" from matching the
            // folder "/a/pdf".
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 用系统应用打开pdf
     */
    private void openPdfActivity(String filePath) {
        // Opens the PDF in another app; an empty path only shows a toast.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.show(this, "打开文件失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            uri = Uri.parse("file://" + file.getPath());
        }
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);
    }

    /**
     * Uploads one file and counts the response; once uploadCount reaches size, the page gets all
     * collected URLs joined by commas, in the order the responses arrived.
     */
    public void uploadImage(final File file, final int size) {
        try {
            VpRequestParams params = new VpRequestParams();
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this, true) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> result) {
                            // Counted before the success check, so a failed upload still moves the
                            // count toward size.
                            uploadCount++;
                            if (result.isSuccess()) {
                                if (result.dataInfo != null) {
                                    // Adds a comma only when something is already collected, so
                                    // three successes give "u1,u2,u3" and a failed second upload
                                    // gives "u1,u3".
                                    imageUrls.append(TextUtils.isEmpty(imageUrls) ? result.dataInfo.getUrl() : ("," + result.dataInfo.getUrl()));
                                }
                            }
                            if (uploadCount == size) {
                                if (mSelectPictureFunction != null) {
                                    //拼接的图片url
                                    mSelectPictureFunction.onCallBack(GsonUtils.toJson(new ImgUrlBean(imageUrls.toString())));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Errors count as finished too, so one failed upload does not keep the
                            // page waiting for its reply.
                            uploadCount++;
                            if (uploadCount == size && mSelectPictureFunction != null) {
                                mSelectPictureFunction.onCallBack(GsonUtils.toJson(new ImgUrlBean(imageUrls.toString())));
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code whose result simply reloads the page.
     */
    public static final int GRIDCOMMUNITY = 108;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // isBack consumes all keys before the history check below.
        if (isBack) {
            return true;
        }
        // Back walks the WebView history only while neddSeniorBack is set; otherwise the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack() && neddSeniorBack) {
            webview.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Image-only chooser; the picked image is rescaled by getScaleImage in onActivityResult before
     * the WebView gets it.
     */
    public void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
    }

    /**
     * Same image chooser for the array callback; cancelling returns an empty array.
     */
    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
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
        // Routes each result by request code, answers the waiting WebView or bridge callback, then
        // clears all three chooser callbacks.
        super.onActivityResult(requestCode, resultCode, data);
        // The download bridge gets the first look at every result and ends handling when it claims
        // one.
        if (this.fileDownloadBridge != null && this.fileDownloadBridge.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        try {
            // PictureSelector图片选择回调 code == 188
            if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
                // An empty selection returns before the counters are reset and before the chooser
                // callbacks are cleared.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list.isEmpty()) return;
                imageUrls = new StringBuffer();
                uploadCount = 0;
                // Entries without a mime type are skipped, and the count of the rest tells
                // uploadImage when the last response has arrived.
                int validCount = 0;
                for (LocalMedia m : list) {
                    if (!TextUtils.isEmpty(m.getMimeType())) validCount++;
                }
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia media = list.get(i);
                    if (TextUtils.isEmpty(media.getMimeType())) continue;
                    //选择类型为视频时 字段MineType值为“mp4”
                    if (media.getMimeType().contains("mp4")) {
                        // mp4 entries are uploaded from their Android Q path because video entries
                        // are not compressed.
                        File file = new File(media.getAndroidQToPath());
                        uploadImage(file, validCount);
                    } else {
                        File file = new File(media.getCompressPath());
                        uploadImage(file, validCount);
                    }
                }
            } else if (requestCode == FILECHOOSER_RESULTCODE && resultCode == RESULT_OK) {
                if (null == mUploadMessage) {
                    return;
                }
                // getScaleImage writes a smaller JPEG copy and returns its file URI, or null when
                // rescaling fails.
                Uri result = getScaleImage(data == null ? null : data.getData());
                mUploadMessage.onReceiveValue(result);
            } else if (requestCode == REQUEST_CODE) {
                // File picked by pickFile: the URI is resolved to a path, and an empty path or a
                // failed check answers the WebView with null.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
                Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
                Uri uri = null;
                if (result != null) {
                    FileChooseUtil fileChooseUtil = FileChooseUtil.getInstance(this);
                    // An empty path means FileChooseUtil could not resolve the URI, which is
                    // treated like an unsupported format.
                    String chooseFilePath = fileChooseUtil.getChooseFileResultPath(result);
                    if (TextUtils.isEmpty(chooseFilePath)) {
                        if (mUploadCallbackAboveL != null) {//回调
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
                    File file = new File(chooseFilePath);
                    // check has already shown its own toast, so this path only answers null and
                    // clears the callbacks.
                    if (!check(file)) {//上传文件格式控制
                        if (mUploadCallbackAboveL != null) {//回调
                            mUploadCallbackAboveL.onReceiveValue(null);
                        } else if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                        }
                        mUploadMessage = null;
                        mUploadMessageForAndroid5 = null;
                        mUploadCallbackAboveL = null;
                        return;
                    }
                    uri = Uri.fromFile(file);
                }
                // 取消选择时也要回调，否则WebView不会再次打开文件选择
                if (mUploadCallbackAboveL != null) {//回调
                    // A cancelled pick leaves uri null and answers null, so the page can open the
                    // chooser again.
                    mUploadCallbackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(uri);
                }

            } else if (requestCode == PHOTO_REQUEST) {
                // Camera or gallery result for image mode; the array callback goes through
                // onActivityResultAboveL, the legacy one gets the raw URI.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;

                if (mUploadCallbackAboveL != null) {//回调
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                }
            } else if (requestCode == VIDEO_REQUEST) {
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                // A cancelled video gives an empty array to the array callback and Uri.EMPTY to
                // the legacy one.
                Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
                if (mUploadCallbackAboveL != null) {//回调
                    mUploadCallbackAboveL.onReceiveValue(resultCode == RESULT_OK ? new Uri[]{result}
                            : new Uri[]{});
                } else if (mUploadMessage != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadMessage.onReceiveValue(result);
                    } else {
                        mUploadMessage.onReceiveValue(Uri.EMPTY);
                    }
                }
            } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
                // Android 5 chooser: a picked image is rescaled, and a cancel returns an empty
                // array.
                if (null == mUploadMessageForAndroid5) {
                    return;
                }
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    Uri result2 = getScaleImage(result);
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result2});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }

            } else if (requestCode == GRIDCOMMUNITY) {
                // Reloads so the page reflects whatever the GRIDCOMMUNITY screen changed.
                webview.reload();
            } else if (requestCode == 514 && resultCode == RESULT_OK) {
                // Loads the URL that was stored for the signature return and removes it so it is
                // used once.
                String callback_url = Hawk.get("signature_callback_url");
                webview.loadUrl(callback_url);
                Hawk.delete("signature_callback_url");
            } else {
                // Any other result answers every pending chooser callback with an empty value, so
                // the page is not left waiting.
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

            // Clearing here means a later result cannot answer an already-answered chooser session
            // a second time.
            mUploadMessage = null;
            mUploadMessageForAndroid5 = null;
            mUploadCallbackAboveL = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Accepts by file-name suffix only, and the match is case-sensitive: "a.jpg" passes while
     * "A.JPG" is rejected with a toast.
     */
    public boolean check(File file) {
        String name = file.getName();
        if(TextUtils.isEmpty(name)) return false;
        if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".pdf") || name.endsWith(".doc") || name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".docx") || name.endsWith(".zip")) {
            return true;
        }
        ToastUtils.show(mContext, "暂不支持该文件格式，请重新选择");
        return false;
    }


    public Uri getScaleImage(Uri uri) {
        Uri fileUri = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap.
            opts.inJustDecodeBounds = true;
            InputStream inputstream = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputstream, null, opts);
            inputstream.close();
            int maxSize = 850;
            int inSample = 0;
            opts.inJustDecodeBounds = false;
            //获取当前图片的宽和高
            int w = opts.outWidth;
            int h = opts.outHeight;

            // Landscape images wider than 750 are divided down by width: 3000 wide gives 3000 /
            // 750 = 4.
            if (w > 750) {
                if (w > h) {
                    inSample = (int) (w * 1f / 750);
                }
            }

            // Portrait images taller than 850 are divided down by height: 4000 tall gives 4000 /
            // 850 = 4.7, cut to 4; square images keep a factor of 1.
            if (w < h) {
                if (h > maxSize) {
                    inSample = (int) (h * 1f / maxSize);
                }
            }

            // Anything below 1 becomes 1, and BitmapFactory rounds the factor down to a power of
            // two, so 3 decodes like 2.
            opts.inSampleSize = inSample > 0 ? inSample : 1;
            inputstream = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputstream, null, opts);
            inputstream.close();
            //把压缩后的大小控制到500kb以内
            int max = 500;
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The size is compared in whole kilobytes, so 512000 bytes is 500 and stops the loop,
            // while 513024 bytes is 501 and lowers quality by 10 again.
            while (baos.toByteArray().length / 1024 > max) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
                baos.reset();
                quality -= 10;//每次都减少10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩options%，把压缩后的数据存放到baos中
            }

            // The timestamp keeps names unique between picks; the file sits in the getSavePath
            // folder.
            File file = new File(getSavePath(), System.currentTimeMillis() + "tempupload.jpeg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(baos.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
            baos.close();
            fileUri = Uri.parse("file://" + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileUri;
    }


    /**
     * Writes the bitmap as JPEG into the app's files folder under an MD5-based name, adds it to
     * the gallery, requests a media scan and answers functionCallback with resultCode 1 on the UI
     * thread.
     */
    void save(Bitmap bm) {
        String qrCodeTitle = "qrcode_" + System.currentTimeMillis();
        String name = MD5Util.MD516(qrCodeTitle) + ".png";

        String path = new File(WebViewActivity.this.getFilesDir(), name).getAbsolutePath();
        File file = new File(path);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            OutputStream outputStream = new FileOutputStream(file);
            bm.compress(format, 100, outputStream);
            outputStream.close();

            // insertImage copies the file into MediaStore under the same name.
            MediaStore.Images.Media.insertImage(WebViewActivity.this.getContentResolver(), file.getAbsolutePath(), name, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            WebViewActivity.this.sendBroadcast(intent);
            // Bridge callbacks are answered on the UI thread, so the reply is posted there in case
            // save runs on a worker thread.
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    functionCallback.onCallBack("{\"resultCode\":\"1\"}");
                }
            });

        } catch (IOException e) {

            e.printStackTrace();
        }

    }


    /**
     * Picker sheet for WebView file input with four actions: gallery or video album, camera or
     * recording, any file, and cancel; every path that does not launch a picker answers the
     * callback through clean.
     */
    void showgGrabSingleComplete() {
        // Closes any loading dialog left over before the sheet opens.
        mAlertDialog_loading();

        View view = LayoutInflater.from(WebViewActivity.this).inflate(R.layout.dialog_camara_or_photo, null, false);


        QuickCreateDialog sDialog = QuickCreateDialog.with(mContext)
                .view(view)
                .transparent(true)
                .builder();
        sDialog.show();

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        // Only the labels change in video mode; the actions check chooseUploadVideo themselves.
        if (chooseUploadVideo) {
            tvCancel.setText("拍摄");
            tv_confirm.setText("选择视频");
        } else {
            tvCancel.setText("拍照");
            tv_confirm.setText("从手机相册选择");
        }
        // Gallery needs storage permission; a refusal calls clean so the WebView receives an empty
        // result.
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开相册
                UIUtils.rxAllowShowDialog(WebViewActivity.this, 4, new UIUtils.GoRxListener() {
                    @Override public void goRxResult(boolean state) {
                        if(state){
                            openPic();
                        }else{
                            clean();
                            UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                },Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                sDialog.dismiss();
            }
        });
        // Camera needs the camera permission; takePhoto records video instead when
        // chooseUploadVideo is set.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开相机
                UIUtils.rxAllowShowDialog(WebViewActivity.this, 1, new UIUtils.GoRxListener() {
                    @Override public void goRxResult(boolean state) {
                        if(state){
                            takePhoto();
                        }else{
                            clean();
                            UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                },Manifest.permission.CAMERA);

                sDialog.dismiss();
            }
        });

        // Opens the any-type file picker, whose result is filtered by check in the REQUEST_CODE
        // branch.
        view.findViewById(R.id.tvBrowse).setOnClickListener(v -> {
                    UIUtils.rxAllowShowDialog(WebViewActivity.this, 4, new UIUtils.GoRxListener() {
                        @Override public void goRxResult(boolean state) {
                            if(state){
                                pickFile();
                            }else{
                                clean();
                                UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                            }
                        }
                    },Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    sDialog.dismiss();
                }
        );

        // Cancel answers the pending callback with an empty result through clean.
        view.findViewById(R.id.tv_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
                sDialog.dismiss();
            }
        });

        // Any key reaching the sheet, back included, answers through clean; returning false lets
        // the default key handling, such as dismissing on back, continue.
        sDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                clean();
                return false;
            }
        });


    }

    /**
     * Sends an empty result to every pending chooser callback and then clears them; the WebView
     * needs that reply before it can open a chooser again.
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

    /**
     * Closes and nulls mAlertDialog_loading when it is set, and does nothing otherwise.
     */
    public void mAlertDialog_loading() {
        if (mAlertDialog_loading != null) {
            mAlertDialog_loading.dismiss();
            mAlertDialog_loading.cancel();
            mAlertDialog_loading = null;
        }
    }

    /**
     * Same two-pass subsampling and JPEG quality loop as getScaleImage, used by
     * onActivityResultAboveL for camera and gallery results.
     */
    public Uri getScale(Uri uri) {
        Uri fileUri = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            InputStream inputstream = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputstream, null, opts);
            inputstream.close();
            int maxSize = 850;
            int inSample = 0;
            opts.inJustDecodeBounds = false;
            //获取当前图片的宽和高
            int w = opts.outWidth;
            int h = opts.outHeight;

            if (w > 750) {
                if (w > h) {
                    inSample = (int) (w * 1f / 750);
                }
            }

            if (w < h) {
                if (h > maxSize) {
                    inSample = (int) (h * 1f / maxSize);
                }
            }
            opts.inSampleSize = inSample > 0 ? inSample : 1;
            inputstream = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputstream, null, opts);
            inputstream.close();
            //把压缩后的大小控制到500kb以内
            int max = 500;
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            while (baos.toByteArray().length / 1024 > max) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
                baos.reset();
                quality -= 10;//每次都减少10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩options%，把压缩后的数据存放到baos中
            }

            File file = new File(getSavePath(), System.currentTimeMillis() + "tempupload.jpeg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(baos.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
            baos.close();
            fileUri = Uri.parse("file://" + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileUri;
    }

    /**
     * 选择文件
     */
    public void pickFile() {
        // Any MIME type can be picked; the REQUEST_CODE branch then filters by file suffix.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        //无类型限制
        i.setType("*/*");
        startActivityForResult(i, REQUEST_CODE);
    }

    /**
     * 拍照的部分
     */

    private String getSavePath() {
        // Above Android 10 the app-specific external folder is used and below it the shared
        // external storage root; both results end with a slash.
        String path = "";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            path = mContext.getExternalFilesDir(null).getAbsolutePath() + "/";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/";
        }
        return path;
    }

    private void takePhoto() {
        // imageUri points at a new temp file, and from Android 7 on it is wrapped as a
        // FileProvider content URI so the camera app can write to it.
        File imagePath = new File(getSavePath(), System.currentTimeMillis() + "tempupload.jpeg");
        File newFile = new File(getSavePath(), SystemClock.currentThreadTimeMillis() + ".jpg");
        /**
         * 将File对象转换为Uri并启动照相程序
         */
        imageUri = Uri.fromFile(imagePath);   //从文件中创建uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //兼容android7.0 ，使用共享文件的形式
            imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imagePath);
        }

        // Video mode records with the system recorder and does not use imageUri.
        if(chooseUploadVideo){
            recordVideo();
        }else{
            PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);    //手机拍照intent
        }

        // Closes any leftover loading dialog after the capture intent is launched.
        mAlertDialog_loading();
    }

    /**
     * Prepares imageUri the same way as takePhoto, then opens the video album or the photo gallery
     * depending on chooseUploadVideo.
     */
    private void openPic() {
        File imagePath = new File(getSavePath(), System.currentTimeMillis() + "tempupload.jpeg");
        File newFile = new File(getSavePath(), SystemClock.currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(imagePath);   //从文件中创建uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //兼容android7.0 ，使用共享文件的形式
            imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imagePath);
        }
        if(chooseUploadVideo){
            PhotoUtils.openVideoAlum(this, VIDEO_REQUEST);
        }else{
            PhotoUtils.openPic(this, PHOTO_REQUEST);   //手机相册获取图片intent
        }
        mAlertDialog_loading();
    }
    /**
     * Quality extra 1 asks for high quality, and the duration limit is 10 seconds.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Builds the array reply for PHOTO_REQUEST: a cancel gives null, a camera shot without data is
     * rescaled from imageUri, and a gallery pick is rescaled from its data string.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{getScale(imageUri)};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multiple selections fill the array from ClipData, unscaled.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any ClipData result with the single rescaled image.
                if (dataString != null)
                    results = new Uri[]{getScale(Uri.parse(dataString))};
            }
        }

        mUploadCallbackAboveL.onReceiveValue(results);
    }


    @Override
    protected void onDestroy() {
        // Bridges are released before super.onDestroy; documentBridge is also nulled so
        // CommonBridge stops forwarding to it.
        if (this.documentBridge != null) {
            this.documentBridge.release();
            this.documentBridge = null;
        }
        if (this.fileDownloadBridge != null) {
            this.fileDownloadBridge.release();
        }
        super.onDestroy();
    }

    /**
     * Queues the download with DownloadManager into the public Downloads folder, with a completion
     * notification, and records its id in downUrl; any failure is only logged.
     */
    private void downloadBySystem(final String url, final String contentDisposition, final String mimeType) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String filename = "";

            String filenameTemp = Uri.decode(url);
            // Takes the text after "filename=" up to the next semicolon, trimmed and without
            // quotes, so 'attachment; filename="report.pdf"; size=10' gives report.pdf.
            if (!TextUtils.isEmpty(contentDisposition)) {
                int filenameIndex = contentDisposition.indexOf("filename=");
                if (filenameIndex >= 0) {
                    filename = contentDisposition.substring(filenameIndex + 9);
                    int paramEnd = filename.indexOf(';');
                    if (paramEnd >= 0) {
                        filename = filename.substring(0, paramEnd);
                    }
                    filename = filename.trim().replace("\"", "");
                }
            }
            // Without a header name, the last path segment of the decoded URL is used, so
            // ".../files/a.pdf" gives "a.pdf"; a URL ending in "/" or containing no "/" gets the
            // default name.
            if (TextUtils.isEmpty(filename)) {
                String default_name = "gssst_dowmload";
                if (filenameTemp.endsWith("/")) {
                    filename = default_name;
                } else {
                    int index = filenameTemp.lastIndexOf('/') + 1;
                    if (index > 0) {
                        filename = filenameTemp.substring(index);
                    } else {
                        filename = default_name;
                    }
                }
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            long id = manager.enqueue(request);
            // A later download of the same URL overwrites this id.
            downUrl.put(url, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
