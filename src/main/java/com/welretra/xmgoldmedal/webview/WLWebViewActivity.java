/*
 * Hosts a jsbridge WebView page. The page address comes from intent extras, and the stored user's
 * token plus an AES-encrypted parameter block are appended before loading; when url_type is "6" a
 * raw HTML fragment is rendered instead. Pages call native code through the named handlers
 * registered in registJsBridge, which share state with the rest of the activity through fields
 * such as functionCallback, the share fields and the three upload callbacks. A file input goes
 * from the WebChromeClient to a picker dialog, then to the camera, album or file picker via
 * startActivityForResult, and back through onActivityResult, which answers the pending upload
 * callback and clears it. Base64 PDFs are written under an XYYD/pdf folder on external storage and
 * opened in an external viewer, and page downloads are handed to the system DownloadManager.
 */
package com.welretra.xmgoldmedal.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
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
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.BindBankCardActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.FileChooseUtil;
import com.welretra.xmgoldmedal.utils.FileUtil;
import com.welretra.xmgoldmedal.utils.JKResponse;
import com.welretra.xmgoldmedal.utils.MD5Util;
import com.welretra.xmgoldmedal.utils.NetUtil;
import com.welretra.xmgoldmedal.utils.PhotoUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.SystemUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.WxShareThreeDialog;
import com.welretra.xmgoldmedal.webview.document.WebDocumentBridge;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base AppActivity is asked for no first fragment and no title bar, so this activity builds
 * its own layout in onCreate.
 */
public class WLWebViewActivity extends AppActivity {

    /**
     * Intent extra keys that initBundle reads; the two start helpers set only KEY_URL and
     * KEY_TITLE, so every other field keeps its default in that case.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_NEED_HEADER = "need_header";
    public static final String KEY_NEED_SHARE = "need_share";
    public static final String KEY_NEED_SENIOR_BACK = "need_senior_back";
    public static final String IS_LOADING = "loading";
    public static final String DEFAULTEMPNOL = "phone";

    /**
     * Request code for the image chooser opened by openFileChooserImpl; onActivityResult scales
     * the picked image and hands one Uri back through mUploadMessage.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the chooser opened by openFileChooserImplForAndroid5; its result is
     * answered with a Uri array through mUploadMessageForAndroid5.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    public static final String ID = "id";
    public static final String SHOPPING_ID = "shopping_id";

    public static final String SINGLE_MM = "single_mm";

    public static final String CLICK_LOCATION = "click_location";

    /**
     * Request code whose result makes onActivityResult reload the current page, whatever the
     * result code.
     */
    public static final int GRIDCOMMUNITY = 108;

    public static final String URL_ENVIRONMENT = "url_environment";

    public static final String USER_TYPE = "user_type";
    public static final String USER_PHONE = "user_phone";

    public static final String URL_TYPE = "url_type";

    public static final String URL_EDIT = "url_edit";
    public static final String URL_BEAN = "url_bean";

    /**
     * Both keys are static but not final, so any code can reassign them and change which extra
     * initBundle reads.
     */
    public static String END_DATA = "end_data";
    public static String CITY_CODE = "city_code";
    public static final String SHARE_VISIABLE = "share_visiable";

    public static final String TYPE_DDT = "type_ddt";

    public static final String TYPE_JOINT = "type_joint";

    /**
     * Holds the same text as KEY_URL, so the url passed to start() is the value initBundle reads
     * into new_url.
     */
    public static final String URL = "url";
    public static final String TOKEN = "token";

    /**
     * Set from the intent in initBundle before any view exists; later code reads them without
     * checking again.
     */
    public String type_ddt;
    public String type_joint;
    public String mToken;
    public String url_type;
    public String url_edit;
    public String url_bean;
    public String id;
    public String shopping_id;
    public String new_url;
    public String groupId;
    public String titles;
    public String endData;
    public String cityCode;
    public String url_environment;
    /**
     * Stored one less than the extra, so a missing extra (default 0) becomes -1 and an extra of 1
     * becomes 0.
     */
    public int click_location;
    public boolean isNeedHeader = true;
    public boolean isLoading = false;
    public boolean isNeedShare = false;
    public Boolean showShare;
    public BridgeWebView webview;
    public boolean neddSeniorBack = true;
    /**
     * The most recent JS callback kept by GoShare or save_QRcode; save() replies through it later,
     * so it must be set before save runs.
     */
    public CallBackFunction functionCallback;
    public EditText et_url;
    public TextView tv_loadUrl;
    public LinearLayout ll_url;
    private Context mContext;
    private String userType;
    private String userPhone;
    private String defaultEmpno;
    /**
     * Maps each download address to the id DownloadManager returned for it; enqueuing the same
     * address again replaces the earlier id.
     */
    private HashMap<String, Long> downUrl = new HashMap<>();
    private int H5PayCode = 1416;
    private IWXAPI api;
    private boolean isBack = false;

    private PublicTopLayout top;

    /**
     * Starts the page from another component with just an address and a title; every other option
     * keeps its default.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WLWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * With isTrue the intent gets FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
     * is not an Activity, such as an application context.
     */
    public static void start(Context context, String url, String title, boolean isTrue) {
        Intent intent = new Intent(context, WLWebViewActivity.class);
        if (isTrue) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    private ProgressBar mProgressbar;
    private AlertDialog mAlertDialog_loading;
    /**
     * Request codes for the album/camera pick and the video pick; onActivityResult routes each one
     * to the upload callback that is pending.
     */
    private static final int PHOTO_REQUEST = 1002;// 拍照或相册
    private static final int VIDEO_REQUEST = 120;//视频

    //分享//
    private int REQUEST_CODE = 1021;
    private WxShareThreeDialog newsDialog;
    private String shareContent = "";
    /**
     * 1 shares a web link with a thumbnail; any other value shares a product by productId.
     */
    private int shareType;// 1：分享链接
    private String picUrl;//图片
    private String title;
    /**
     * Filled in asynchronously by the Glide load in goShare; a WeChat link share uses whatever
     * bitmap is held when the user taps.
     */
    private Bitmap picBitmap = null;
    private String shareUrl = "";
    private String productId;//分享商品的productId
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: initBundle must run before the header reads titles, the bridge
        // handlers must be registered before any page loads, and join must run after initBundle
        // has built url.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_activity);
        mContext = this;
        // Reads every extra and builds url from the base address plus new_url.
        initBundle();

        mProgressbar = findViewById(R.id.webview_progressBar);
        webview = findViewById(R.id.webview);
        viewShadow = findViewById(R.id.viewShadow);
        et_url = findViewById(R.id.et_url);
        tv_loadUrl = findViewById(R.id.tv_loadUrl);
        ll_url = findViewById(R.id.ll_url);

        // WeChat API handle used by the link share in goShare; the product share builds its own
        // handle.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        top = findViewById(R.id.top);
        // Hardware layer rendering for the WebView on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        if (isNeedHeader) {
            top.mTvTitle.setText(titles == null ? "" : titles);
            top.setVisibility(View.VISIBLE);
        }

        // With both flags set, the header back icon first steps back through the WebView history
        // and closes the activity only when there is none.
        if (neddSeniorBack && isNeedHeader) {
            top.mIvBack.setOnClickListener(view -> {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }

            });
        }

        registJsBridge();


        // Runs before join, so the optional address bar shows url before the token parameters are
        // appended.
        getWebUrl();


        // Lets scripts in pages loaded from file URLs read content from any origin.
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);

        webview.setWebChromeClient(client);
        // The bridge client logs page events and copies each finished address into url and the
        // address bar.
        webview.setonBridgeWebViewClient(listener);
        webview.setDefaultHandler(new DefaultHandler());
        // Every download link the page opens is passed to downloadBySystem with its
        // Content-Disposition header and MIME type.
        webview.setDownloadListener(new DownloadListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //调用系统存在网络文件下载功能
                downloadBySystem(downloadUrl, contentDisposition, mimetype);
            }
        });

        // Must follow initBundle and precede loadUrl, or the page loads without the auth
        // parameters.
        join();

        // Type "6" means url_edit holds an HTML fragment to render locally, not an address to
        // load.
        if (TextUtils.equals(url_type, "6")) {
            initWebView(url_edit);
        } else {
            webview.loadUrl(url);
        }

    }

    /**
     * Appends the login token, an encrypted CommonParam block and several plain shop and user ids
     * to url; it returns early and leaves url unchanged when no user bean, user info or shop info
     * is stored under "userinfo_bean".
     */
    private void join() {
        UserInfoBean bean = Hawk.get("userinfo_bean");
        if (bean == null || bean.getUserInfo() == null || bean.getShopInfo() == null) {
            return;
        }
        CommonParam param = new CommonParam();
        String token = bean.getToken();
        param.setShopId(bean.getShopInfo().getShopId());
        param.setOrgId(bean.getShopInfo().getOrgId());
        // Both the role id and the user id are set from getUserId.
        param.setRoleId(bean.getUserInfo().getUserId());
        param.setUserId(bean.getUserInfo().getUserId());
        param.setShopRoleCode(bean.getShopInfo().getShopRoleCode());
        param.setUserIdType(bean.getUserInfo().getUserIdType() + "");
        param.setAppId(Contents.AppId);
        String str = new Gson().toJson(param);
        // The Gson JSON of the parameters is AES-encrypted, then trimmed and stripped of newlines
        // so the result fits on one query-string line.
        String mString = AES.encrypt(str).trim().replace("\n", "");
        if (!TextUtils.isEmpty(url)) {
            // The separator depends on whether url already has a query: ".../#/order" becomes
            // ".../#/order?authToken=T&commonParam=C&userIdType=N&terminalType=android", and one
            // already holding "?x=1" gets "&authToken=..." instead.
            if (url.contains("?")) {
                url = url + "&authToken="
                        + token + "&commonParam=" +
                        mString + "&userIdType=" + ShareUtils.getInt("userIdType") + "&terminalType=android";
            } else {
                url = url + "?authToken="
                        + token + "&commonParam=" +
                        mString + "&userIdType=" + ShareUtils.getInt("userIdType") + "&terminalType=android";
            }
            // Added after either branch, so the address always ends with the shop, org, user and
            // role codes and isRegist=1.
            url = url + "&shopId=" + bean.getShopInfo().getShopId() + "&orgId=" + bean.getShopInfo().getOrgId()
                    + "&userId=" + bean.getUserInfo().getUserId()
                    + "&shopRoleCode=" + bean.getShopInfo().getShopRoleCode()
                    + "&isRegist=1";

            Hawk.get("isRegist", false);
        }
    }

    /**
     * Copies all launch options out of the intent; boolean extras fall back to the field defaults,
     * so a missing extra keeps the value the field was declared with.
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
        // A missing or empty url_type becomes "-1", so later comparisons never see null.
        if (TextUtils.isEmpty(url_type)) {
            url_type = "-1";
        }
        url_edit = getIntent().getStringExtra(URL_EDIT);
        url_bean = getIntent().getStringExtra(URL_BEAN);
        userType = getIntent().getStringExtra(USER_TYPE);
        userPhone = getIntent().getStringExtra(USER_PHONE);
        defaultEmpno = getIntent().getStringExtra(DEFAULTEMPNOL);
        isNeedHeader = getIntent().getBooleanExtra(KEY_NEED_HEADER, isNeedHeader);
        isLoading = getIntent().getBooleanExtra(IS_LOADING, isLoading);
        titles = getIntent().getStringExtra(KEY_TITLE);
        endData = getIntent().getStringExtra(END_DATA);
        cityCode = getIntent().getStringExtra(CITY_CODE);
        isNeedShare = getIntent().getBooleanExtra(KEY_NEED_SHARE, isNeedShare);
        neddSeniorBack = getIntent().getBooleanExtra(KEY_NEED_SENIOR_BACK, neddSeniorBack);
        showShare = getIntent().getBooleanExtra(SHARE_VISIABLE, true);
        // Type "1000" means new_url is a full address; otherwise new_url is a route appended to
        // the default base, for example base + "/goldenhome/gold/webapp/#/" + "order". A missing
        // new_url is concatenated as the text "null".
        if ("1000".equals(url_type)) {
            url = new_url;
        } else {
            url = url + new_url;
        }
    }

    /**
     * Instance field initializers run before onCreate, so this base address is already in place
     * when initBundle appends new_url.
     */
    public String url = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/";

    /**
     * Opens the three-option share dialog, using the title, description, link, image and productId
     * that the GoShare handler stored; type is passed both to the dialog and to the product share.
     */
    private void goShare(final int type) {
        // The thumbnail is fetched only for link shares, cropped and scaled to a 200-pixel square
        // by BitmapUtils.
        if (shareType == 1 && !TextUtils.isEmpty(picUrl)) {
            Glide.with(mContext).asBitmap().centerCrop().load(picUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                        }
                    });
        }

        newsDialog = new WxShareThreeDialog(new WxShareThreeDialog.Listener() {

            @Override
            public void onShareWxClick() {
                try {
                    // Link shares go through shareNewsLink with scene 0; other shares parse
                    // productId as a Long, and a failure there or in the share call is caught and
                    // shown as a toast.
                    if (shareType == 1) {
                        ShareWXUtil.shareNewsLink(api, 0, shareUrl, title, shareContent, picBitmap);
                    } else {
                        List<Long> goodsIds = new ArrayList<>();
                        goodsIds.add(Long.valueOf(productId));
                        ShareWXUtil.shareFavorites(goodsIds, mContext, WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false), type, title, picUrl, false, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    UIUtils.showToast("分享码获取失败");
                }

            }

            @Override
            public void onShareHbClick() {
                // The poster's code is made from the product id; without one there is none.
                if (TextUtils.isEmpty(productId)) {
                    UIUtils.showToast("分享码获取失败");
                    return;
                }
                Intent intent = new Intent(mContext, PostShareActivity.class);
                intent.putExtra("type", type + "");
                intent.putExtra("productId", Long.valueOf(productId));
                intent.putExtra("pic", picUrl);
                intent.putExtra("productName", title);
                intent.putExtra("productDesc", shareContent);
                startActivity(intent);
            }

            // The third option copies shareUrl to the clipboard and confirms with a toast.
            @Override
            public void onThirdClick() {
                UIUtils.copyContentToClipboard(mContext, shareUrl);
                ToastUtils.show(mContext, "复制到粘贴板");
            }

            @Override
            public void onFourClick() {

            }

            @Override
            public void onDialogDismiss() {
                // The dialog does not close itself on this callback, so it is dismissed here.
                newsDialog.dismiss();
            }
        }, String.valueOf(type), "");


        // Shown through the support fragment manager, so the dialog follows the activity's
        // lifecycle.
        newsDialog.show(getSupportFragmentManager());
    }

    /**
     * 按设置显示地址栏，可手动输入地址加载
     */
    private void getWebUrl() {
        // The address bar appears only when the stored "isShowUrl" flag is true; it starts with
        // url and is later updated by onPageFinished.
        if (Hawk.get("isShowUrl", false)) {
            et_url.setText(url);
            ll_url.setVisibility(View.VISIBLE);
        } else {
            ll_url.setVisibility(View.GONE);
        }

        // Loads whatever text is in the bar as typed, with no token parameters added.
        tv_loadUrl.setOnClickListener(view -> {
            String url = et_url.getText().toString();
            webview.loadUrl(url);
        });
    }

    /**
     * Wraps the fragment in a fixed page template with reset margins and a 12px base font, enables
     * JavaScript, and loads the result as HTML.
     */
    private void initWebView(String webContent) {
        String body = "<body>" + webContent + "</body>";
        webview.getSettings().setJavaScriptEnabled(true);
        String webData = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><title>Document</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,code,form,fieldset,legend,input,textarea,p,blockquote,th,td {margin: 0;padding: 0;}body {font: 12px/1.5 tahoma, arial, Helvetica, Arial, sans-serif;color: #333;}</style></head>" +
                body;

        // Entities are replaced in this order over the whole page, so "&amp;lt;" becomes the
        // literal text "&lt;" because &amp; is handled last; each newline becomes a <br>, and
        // every img tag gets width="100%" after a no-break space.
        String prescription = webData.replaceAll("&quot;", "\"")
                .replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&amp;", "&")
                .replaceAll("\\n", "<br>")
                .replaceAll("<img", "<img\u00a0width=\"100%\"");

        // A null base URL means relative links in the fragment have no origin to resolve against.
        webview.loadDataWithBaseURL(null, prescription, "text/html", "utf-8", null);
    }

    /* 注册 H5 调用的原生方法 */
    @SuppressLint("WrongConstant")
    public void registJsBridge() {
        // Both helper bridges are created only once, so a second call reuses them; the download
        // bridge receives startActivityForResult so it can open pickers whose results come back
        // through onActivityResult.
        if (fileDownloadBridge == null) {
            fileDownloadBridge = new WebFileDownloadBridge(this, webview,
                    this::startActivityForResult);
            documentBridge = new WebDocumentBridge(this, webview);
        }
        // Lets the page close the activity; no reply is sent.
        webview.registerHandler("nativeGlobalBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });

        webview.registerHandler("check_client", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Always answers with a fixed JSON object: type "1" and an empty token.
                function.onCallBack("{\"type\":\"1\",\"token\":\"\"}");
            }
        });

        webview.registerHandler("GoShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction functionCallback) {
                // The callback is saved on the activity, and every share field is overwritten from
                // the JSON; optString turns a missing key into an empty string.
                WLWebViewActivity.this.functionCallback = functionCallback;
                try {
                    JSONObject object = new JSONObject(data);
                    title = object.optString("shareTitle");//分享标题
                    shareContent = object.optString("shareDesc");
                    shareUrl = object.optString("shareLink");
                    picUrl = object.optString("shareImg");
                    productId = object.optString("productId");
                    // shareType changes only when the key is present, so a page that omits it
                    // reuses the previous share's type.
                    if (object.has("shareType")) {
                        shareType = object.getInt("shareType");
                    }

                    // Type 5 is passed to the dialog and to the product share.
                    goShare(5);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Malformed JSON is answered with "-1" and no dialog opens.
                    functionCallback.onCallBack("-1");
                }
            }
        });


        webview.registerHandler("GoBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Clears the three stored share values before closing, so the next page starts
                // without them.
                Hawk.put("shareImg", "");
                Hawk.put("shareLink", "");
                Hawk.put("shareDesc", "");
                finish();
            }
        });

        webview.registerHandler("save_QRcode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction funCall) {
                functionCallback = funCall;
                try {
                    JSONObject object = new JSONObject(data);
                    // A missing url or filename, or JSON that does not parse, is answered with
                    // resultCode "0".
                    if (TextUtils.isEmpty(object.optString("url")) || TextUtils.isEmpty(object.optString("filename"))) {
                        functionCallback.onCallBack("{\"resultCode\":\"0\"}");
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    functionCallback.onCallBack("{\"resultCode\":\"0\"}");

                }


            }
        });

        webview.registerHandler("CommonBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Dispatches on the "type" field; a missing type or any missing required key
                // throws JSONException, which is logged without a reply, and an unknown type does
                // nothing.
                try {
                    final JSONObject object = new JSONObject(data);
                    final String type = object.getString("type");
                    // Document types are checked first and go to the document bridge with the raw
                    // JSON; if that bridge is absent the request is dropped.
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
                    } else if (TextUtils.equals(type, "bindCard")) {
                        startActivity(new Intent(mContext, BindBankCardActivity.class));
                    } else if (TextUtils.equals(type, "copyContentToClipboard")) {
                        String content = object.getString("content");
                        UIUtils.copyContentToClipboard(mContext, content);
                        ToastUtils.show(mContext, "复制成功，请直接粘贴使用");
                    } else if (TextUtils.equals(type, "jumpPage")) {
                        // Here "data" is read as a string that itself holds JSON, unlike H5Preview
                        // which reads it as an object; all four jump keys must exist even when a
                        // branch ignores them.
                        String dataStr = object.getString("data");
                        JSONObject dataJson = new JSONObject(dataStr);
                        String jumpType = dataJson.getString("jumpType");
                        String jumpUrl = dataJson.getString("jumpUrl");
                        String jumpImg = dataJson.getString("jumpImg");
                        String jumpWxminiId = dataJson.getString("jumpWxminiId");

                        AdvertBean mAdvertBean = new AdvertBean();
                        mAdvertBean.setAdvertJumpUrlType(jumpType);
                        mAdvertBean.setAdvertJumpWxminiId(jumpWxminiId);
                        mAdvertBean.setImgUrl(jumpImg);
                        // Jump type "5" takes its target from "path" and is rewritten to type "99"
                        // before the jump.
                        if (TextUtils.equals(jumpType, "5")) {
                            String path = dataJson.getString("path");
                            mAdvertBean.setAdvertJumpUrl(path);
                            mAdvertBean.setAdvertJumpUrlType("99");
                        } else if (TextUtils.equals(jumpType, "16")) {
                            //海报处理
                            String posterType = dataJson.getString("posterType");
                            String posterTypeId = dataJson.getString("posterTypeId");
                            mAdvertBean.setPosterType(posterType);
                            if (TextUtils.equals(posterType, "1")) {
                                //按分类的海报，posterTypeId 为 "一级分类,二级分类"
                                if (!TextUtils.isEmpty(posterTypeId)) {
                                    String firstCategoryId = "";
                                    String secondCategoryId = "";
                                    // "12,34" gives first category 12 and second 34; "12" gives 12
                                    // and an empty second; an empty posterTypeId sets neither.
                                    if (posterTypeId.contains(",")) {
                                        String[] arr = posterTypeId.split(",");
                                        firstCategoryId = arr[0];
                                        secondCategoryId = arr.length > 1 ? arr[1] : "";
                                    } else {
                                        firstCategoryId = posterTypeId;
                                        secondCategoryId = "";
                                    }
                                    mAdvertBean.setFirstCategoryId(firstCategoryId);
                                    mAdvertBean.setSecondCategoryId(secondCategoryId);
                                }
                            } else {
                                //其他海报
                                mAdvertBean.setAdvertJumpUrl(posterTypeId);
                            }
                        } else {
                            mAdvertBean.setAdvertJumpUrl(jumpUrl);
                        }

                        // Hands the assembled bean to the shared advert jump logic with source
                        // "2".
                        AdvertPopupControlUtils.jump(mContext, mAdvertBean, "2");

                    } else if (TextUtils.equals(type, "checkGuideAgain")) {
                        //设置注册界面显示的状态
                        String dataStr = object.getString("data");
                        JSONObject dataJson = new JSONObject(dataStr);
                        String checkAgain = dataJson.getString("checkAgain");

                        // "0" records the registration flag and shows the back icon; any other
                        // value returns it to the caller as the "checkAgain" extra with RESULT_OK
                        // and closes.
                        if (TextUtils.equals(checkAgain, "0")) {
                            Hawk.put("isRegist", true);
                            top.mIvBack.setVisibility(View.VISIBLE);
                            viewShadow.setVisibility(View.INVISIBLE);
                        } else {
                            Intent mIntent = new Intent();
                            mIntent.putExtra("checkAgain", checkAgain);
                            setResult(RESULT_OK, mIntent);
                            finish();
                        }

                    } else if (TextUtils.equals(type, "H5Preview")) {
                        // Here "data" must be a JSON object holding a comma-separated url list and
                        // a zero-based start index.
                        JSONObject dataObj = object.getJSONObject("data");
                        String urls = dataObj.getString("url");
                        int index = dataObj.getInt("index");
                        // 需要预览的图片
                        List<String> pics = Arrays.asList(urls.split(","));
                        if (pics == null || pics.size() <= 0) {
                            UIUtils.showToast("暂无图片");
                            return;
                        }

                        ImagePreview
                                .getInstance()
                                // 上下文
                                .setContext(mContext)
                                // 不显示下载按钮
                                .setShowDownButton(false)
                                // 不显示关闭按钮
                                .setShowCloseButton(false)
                                // 设置从第几张开始看（索引从0开始）
                                .setIndex(index)
                                .setImageList(pics)
                                .start();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webview.registerHandler("protocolPreview", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Handles a PDF sent as Base64 JSON: the file is saved under XYYD/pdf and opened,
                // or an existing copy is reused depending on needUpdate.
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.show(WLWebViewActivity.this, "获取文件失败");
                    return;
                }

                // ".pdf" is appended to the given name, so a page sending "contract" produces
                // "contract.pdf".
                JKResponse json = new Gson().fromJson(data, JKResponse.class);
                String fileName = json.getFileName() + ".pdf";
                String base64 = json.getBase64();
                String needUpdate = json.getNeedUpdate();
                // Spaces become '+' and newlines are dropped before decoding; a missing base64
                // stays null and is rejected below.
                base64 = base64 == null ? null : base64.replace(" ", "+").replace("\n", "").trim();
                if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(base64) || TextUtils.isEmpty(needUpdate)) {
                    ToastUtils.show(WLWebViewActivity.this, "无效的文件");
                    return;
                }
                String targetDirPath = Environment.getExternalStorageDirectory() + File.separator
                        + "XYYD" + File.separator + "pdf";
                // "0" opens an existing file with the same name or saves a new one; "1" deletes
                // any old copy and saves again; any other value does nothing.
                if (TextUtils.equals(needUpdate, "0")) {
                    final File targetDir = new File(targetDirPath);
                    if (!targetDir.exists()) {
                        //目录不存在，直接保存
                        savePdfFile(fileName, base64, false);
                    } else {
                        final File[] fileArry = targetDir.listFiles();
                        boolean isExist = false;
                        // The match is an exact, case-sensitive comparison of the full file name.
                        for (File f : fileArry) {
                            if (TextUtils.equals(fileName, f.getName())) {
                                //存在
                                isExist = true;
                                break;
                            }
                        }

                        if (isExist) {
                            //存在就打开
                            openPdfActivity(targetDirPath + File.separator + fileName);
                        } else {
                            //保存
                            savePdfFile(fileName, base64, false);
                        }
                    }
                } else if (TextUtils.equals(needUpdate, "1")) {
                    //删除之前的文件，再保存
                    savePdfFile(fileName, base64, true);
                }

            }
        });
        webview.registerHandler("getFileName", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page sends the bare file name; the reply is "1" and the PDF opens if that
                // file exists in XYYD/pdf, otherwise "0".
                String targetDirPath = Environment.getExternalStorageDirectory() + File.separator
                        + "XYYD" + File.separator + "pdf";
                final File targetDir = new File(targetDirPath);
                if (!targetDir.exists()) {
                    //目录不存在
                    function.onCallBack("0");
                } else {
                    final File[] fileArry = targetDir.listFiles();
                    boolean isExist = false;
                    for (File f : fileArry) {
                        if (TextUtils.equals(data, f.getName())) {
                            //存在
                            isExist = true;
                            break;
                        }
                    }

                    // The reply is sent before the viewer is started.
                    if (isExist) {
                        //存在就打开
                        function.onCallBack("1");
                        openPdfActivity(targetDirPath + File.separator + data);
                    } else {
                        function.onCallBack("0");
                    }
                }
            }
        });
        webview.registerHandler("getPhoneInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Map<String, String> phoneInfo = new HashMap<>();
                // Replies with JSON holding "phoneType" from the device model and "accessMode"
                // from the current network class.
                phoneInfo.put("phoneType", SystemUtil.getSystemModel());
                /* 网络类型 */
                String networkType = NetUtil.getNetWorkClass();
                phoneInfo.put("accessMode", networkType);
                function.onCallBack(new Gson().toJson(phoneInfo));
            }
        });

        webview.registerHandler("showHeader", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {

                    if (!TextUtils.isEmpty(data)) {
                        final JSONObject object = new JSONObject(data);
                        final String isShowHeader = object.optString("isShowHeader");/* 0-不显示/1-显示 */
                        final String isShowBackKey = object.optString("isShowBackKey");/* 0-不显示/1-显示 */
                        final String headerName = object.optString("headerName");

                        // Only "1" shows the header; any other value, including a missing key,
                        // hides it, and empty data leaves it unchanged.
                        if (TextUtils.equals(isShowHeader, "1")) {
                            top.setVisibility(View.VISIBLE);
                            top.mTvTitle.setText(headerName);

                            if (TextUtils.equals(isShowBackKey, "1")) {
                                top.mIvBack.setVisibility(View.VISIBLE);
                            } else {
                                top.mIvBack.setVisibility(View.GONE);
                            }
                        } else {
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
     * Writes on a new thread because decoding and disk writes can be slow; the path is checked to
     * stay inside XYYD/pdf before anything is written.
     */
    private void savePdfFile(String fileName, String base64, boolean isRewrite) {
        new Thread(() -> {
            String targetDirPath = Environment.getExternalStorageDirectory() + File.separator
                    + "XYYD" + File.separator + "pdf" + File.separator +
                    fileName;
            File pdfDir = new File(Environment.getExternalStorageDirectory() + File.separator
                    + "XYYD" + File.separator + "pdf");
            // A name that resolves outside the folder, such as "../x.pdf", stops the save
            // silently.
            if (!isInsideDir(pdfDir, new File(targetDirPath))) {
                return;
            }
            // With isRewrite an older file at the same path is deleted before the new bytes are
            // written.
            if (isRewrite) {
                File oldFile = new File(targetDirPath);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }

            // Decoded with Base64.DEFAULT; on success the saved path is opened, on failure nothing
            // is shown.
            FileUtil.saveBytes2Pdf(Base64.decode(base64, Base64.DEFAULT), targetDirPath, new FileUtil.OnSaveFileListener() {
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
     * The separator added to the base stops a sibling folder from matching: with dir "/s/pdf",
     * "/s/pdf/a.pdf" passes but "/s/pdfx/a.pdf" and "/s/pdf/../a.pdf" fail; any IOException while
     * resolving also returns false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sends the file to an external app as application/pdf; an empty path only shows a toast.
     */
    private void openPdfActivity(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show(this, "打开文件失败");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW); //Action 查看
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        File file = new File(path);
        // From Android N on, the file is shared as a content URI from the app's ".provider"
        // FileProvider with a read grant; earlier versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            uri = Uri.parse("file://" + file.getPath());
        }

        intent.setDataAndType(uri, "application/pdf");

        startActivity(intent);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history only when senior back is enabled and there is
        // history; otherwise the normal back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack() && neddSeniorBack) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理 openFileChooser 回调，选择图片。
     */
    public void openFileChooserImpl(ValueCallback<Uri> uploadFile) {

        // Holds the single-file callback until onActivityResult answers it for
        // FILECHOOSER_RESULTCODE.
        mUploadMessage = uploadFile;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        WLWebViewActivity.this.startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                FILECHOOSER_RESULTCODE);
    }

    /**
     * 处理 onShowFileChooser 回调，选择图片。
     */
    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadFileAndroid5) {
        // Holds the array callback until onActivityResult answers it for
        // FILECHOOSER_RESULTCODE_FOR_ANDROID_5, with a scaled image or an empty array.
        mUploadMessageForAndroid5 = uploadFileAndroid5;

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        WLWebViewActivity.this.startActivityForResult(chooserIntent,
                FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    /**
     * Routes each picker result to the pending upload callback; each branch that does not return
     * early ends by clearing all three callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The download bridge sees every result first and, when it claims one, nothing else runs.
        if (fileDownloadBridge != null) {
            if (fileDownloadBridge.onActivityResult(requestCode, resultCode, intent)) {
                return;
            }
        }
        try {
            Uri result = null;
            // A cancelled pick with code 1 does not match here and reaches the final branch, which
            // answers null.
            if (requestCode == FILECHOOSER_RESULTCODE && resultCode == RESULT_OK) {
                if (null == mUploadMessage)
                    return;
                result = intent == null ? null : intent.getData();
                // The picked image is recompressed to a temporary JPEG and that file's Uri is
                // returned; if scaling fails the page receives null.
                result = getScaleImage(result);
                mUploadMessage.onReceiveValue(result);
            } else if (requestCode == REQUEST_CODE) {
                //选文件
                if (mUploadMessage == null && mUploadCallbackAboveL == null)
                    return;
                // Result of pickFile; a cancel or missing data clears all callbacks without
                // answering them.
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }
                if (result == null) {
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    return;
                }

                // The content Uri is turned into a file path; an empty path answers null and shows
                // an unsupported-format toast.
                String filePath = FileChooseUtil.getInstance(WLWebViewActivity.this).getChooseFileResultPath(result);

                if (TextUtils.isEmpty(filePath)) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    } else {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                        }
                    }
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    ToastUtils.show(mContext, "暂不支持该文件格式，请重新选择");

                    return;
                }

                File newFile = new File(filePath);

                // Files whose extension check fails are answered with null; check has already
                // shown the toast.
                boolean checked = check(newFile);
                if (!checked) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    } else {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                        }
                    }
                    mUploadMessage = null;
                    mUploadMessageForAndroid5 = null;
                    mUploadCallbackAboveL = null;
                    return;
                }

                // The page receives a file Uri for the resolved path, as an array for the newer
                // callback or singly for the older one.
                result = Uri.fromFile(newFile);

                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                } else {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                    }
                }


            } else if (requestCode == PHOTO_REQUEST) {
                // 拍照或相册
                if (mUploadMessage == null && mUploadCallbackAboveL == null)
                    return;
                if (intent != null && resultCode == WLWebViewActivity.RESULT_OK) {
                    result = intent.getData();
                }
                // With the newer callback, onActivityResultAboveL builds the answer, including the
                // camera case where the intent carries no data.
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent);
                } else {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                    }
                }
            } else if (requestCode == VIDEO_REQUEST) {
                //视频
                if (mUploadMessage == null && mUploadCallbackAboveL == null)
                    return;
                if (intent != null && resultCode == WLWebViewActivity.RESULT_OK) {
                    result = intent.getData();
                }
                // A cancelled video pick answers an empty array or Uri.EMPTY instead of null.
                if (mUploadCallbackAboveL != null) {
                    if (resultCode == RESULT_OK) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    } else {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    }
                } else {
                    if (mUploadMessage != null) {
                        if (resultCode == RESULT_OK) {
                            mUploadMessage.onReceiveValue(result);
                        } else {
                            mUploadMessage.onReceiveValue(Uri.EMPTY);
                        }
                    }
                }
            } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
                if (null == mUploadMessageForAndroid5)
                    return;
                // Anything other than RESULT_OK with data is answered with an empty array.
                result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();

                if (result != null) {

                    result = getScaleImage(result);

                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
            } else if (requestCode == GRIDCOMMUNITY) {
                // Reloads the page after the activity started with GRIDCOMMUNITY returns.
                webview.reload();
            } else if (requestCode == 514 && resultCode == RESULT_OK) {
                // 加载签名完成后的回调地址
                String url = Hawk.get("signature_callback_url");
                // Request 514 with RESULT_OK loads the address stored under
                // "signature_callback_url" and then removes that key.
                webview.loadUrl(url);
                Hawk.delete("signature_callback_url");
            } else {
                // Any other result answers every pending callback with null or an empty array, so
                // the page's file input is released.
                if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                }
                if (null != mUploadMessageForAndroid5) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            }
            // Reached after every branch that did not return, so no stale callback survives into
            // the next pick.
            mUploadMessage = null;
            mUploadMessageForAndroid5 = null;
            mUploadCallbackAboveL = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Accepts only these lowercase extensions; "photo.JPG" fails because endsWith is
     * case-sensitive, and a rejection also shows a toast.
     */
    public boolean check(File newFile) {
        String name = newFile.getName();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".pdf")
                || name.endsWith(".doc") || name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".docx") || name.endsWith(".zip")) {
            return true;
        }

        ToastUtils.show(mContext, "暂不支持该文件格式，请重新选择");
        return false;

    }

    /**
     * 图片按比例大小压缩方法
     */
    public Uri getScaleImage(Uri uri) {
        // Reads only the bounds first, picks a sample size, decodes, recompresses to JPEG until at
        // most 500 KB, writes a timestamped "tempupload" file on external storage and returns its
        // file Uri, or null on any exception.
        Uri scaleImage = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream openInputStream = getContentResolver()
                    .openInputStream(uri);

            BitmapFactory.decodeStream(openInputStream, null, options); // 此时返回bm为空

            openInputStream.close();

            options.inJustDecodeBounds = false;
            int w = options.outWidth;
            int h = options.outHeight;
            int wRatio = 0, hRatio = 0;
            boolean needScale = false;
            // A 3000x2000 landscape image gives wRatio 3000/750 = 4; a 1000x3400 portrait gives
            // hRatio 3400/850 = 4; a square image matches neither test, so the sample size falls
            // back to 1.
            if (w > 750 && w > h) {
                wRatio = (int) (w * 1.0f / 750);
                needScale = true;
            }
            if (w < h && h > 850) {
                hRatio = (int) (h * 1.0f / 850);
                needScale = true;
            }
            // 计算缩放比例
            if (!needScale) {
                wRatio = 1;
            }
            // The larger ratio wins; inSampleSize 4 decodes at a quarter of each side.
            options.inSampleSize = (wRatio > hRatio) ? wRatio : hRatio;
            InputStream fis = getContentResolver().openInputStream(uri); // 重新获取输入流
            Bitmap bmp = BitmapFactory.decodeStream(fis, null, options);
            fis.close();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int quality = 90;
            //压缩 图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The first pass uses quality 100; sizes are in whole kilobytes, so 500 KB plus a few
            // bytes still passes.
            int length = baos.toByteArray().length / 1024;

            // Each pass re-encodes the bitmap at the current quality, starting at 90 and dropping
            // by 10, until the output is 500 KB or less.
            while (length > 500) {
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 10;
                length = baos.toByteArray().length / 1024;
            }

            // The name uses the current time, so each call writes a new file at the root of
            // external storage.
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload" + ".jpeg");
            FileOutputStream out = new FileOutputStream(file);
            out.write(baos.toByteArray());
            out.flush();
            out.close();
            baos.close();

            scaleImage = Uri.parse("file://" + file.getAbsolutePath());
        } catch (Exception io) {
            io.printStackTrace();
        }
        return scaleImage;
    }

    /**
     * Upload callbacks the WebView is waiting on; each must be answered and cleared before the
     * next file input can be served.
     */
    public ValueCallback<Uri> mUploadMessage;// 单文件选择回调
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;// 多文件选择回调
    /**
     * The array callback from onShowFileChooser; the album, camera, file and video paths all
     * answer through it when it is set.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Routes file inputs to the picker dialog, grants location requests, logs console output and
     * drives the progress bar and fullscreen switch.
     */
    public WebChromeClient client = new WebChromeClient() {
        // These openFileChooser overloads are not part of the public WebChromeClient API and carry
        // no @Override; each stores the single callback and opens the picker dialog.
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mUploadMessage = uploadFile;
            showgGrabSingleComplete();
            return;
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;

            showgGrabSingleComplete();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            showgGrabSingleComplete();
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                chooseUploadVideo = true;
            } else {
                chooseUploadVideo = false;
            }
            showgGrabSingleComplete();
            // Returning true tells the WebView the app will answer filePathCallback itself.
            return true;
        }

        /**
         * 获取到网站的图标
         */
        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Every origin that asks is granted location access, and the grant is not retained.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        //处理console信息
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks the message as handled after logging it with its line and
            // source.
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

        //更新进度条
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // At 100 the bar hides; any lower value shows it again if hidden and updates it.
            if (progress == 100){
                mProgressbar.setVisibility(View.GONE);
            } else {
                if (mProgressbar.getVisibility() == View.GONE) {
                    mProgressbar.setVisibility(View.VISIBLE);
                }
                mProgressbar.setProgress(progress);
            }
            super.onProgressChanged(view, progress);
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation,
                                     CustomViewCallback callback) {
            // 全屏播放：切换为横屏并设置全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Entering a custom view forces landscape and sets the fullscreen window flag.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            // 退出全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Leaving restores portrait, clears the fullscreen flag through the window attributes
            // and clears FLAG_LAYOUT_NO_LIMITS.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    };

    /**
     * Set by onShowFileChooser and read by openPic to choose the video or image album.
     */
    private boolean chooseUploadVideo = false;

    /**
     * Writes the bitmap to app storage, inserts it into the media store, triggers a media scan and
     * replies resultCode "1" through functionCallback.
     */
    void save(Bitmap bmp) {
        String qrCodeTitle = "qrcode_" + System.currentTimeMillis();
        // The name is MD5Util.MD516 of "qrcode_" plus the current time, so repeated saves get
        // different names.
        String fileName = MD5Util.MD516(qrCodeTitle) + ".png";
        String absolutePath = new File(getFilesDir(), fileName).getAbsolutePath();
        File file = new File(absolutePath);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        OutputStream stream = null;
        try {
            if (file.exists())
                file.delete();
            file.createNewFile();
            stream = new FileOutputStream(file);
            bmp.compress(format, 100, stream);
            stream.close();

            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);

            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);

            // The reply to the page is posted to the main thread.
            runOnUiThread(new Runnable() {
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
     * Shows the picker dialog; each button asks for its permission and then opens a picker, and
     * every path that opens nothing calls clean so the page's request is answered.
     */
    void showgGrabSingleComplete() {
        // Drops any loading dialog still showing before the picker appears.
        mAlertDialog_loading();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_camara_or_photo, null, false);
        final QuickCreateDialog sDialog = QuickCreateDialog.with(mContext).view(view).transparent(true).builder();
        sDialog.show();

        // Album option: asks for storage permissions with code 4, then opens the album or video
        // picker.
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相册
                UIUtils.rxAllowShowDialog(WLWebViewActivity.this, 4, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean result) {
                        if (result) {
                            openPic();
                        } else {
                            clean();
                            UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                sDialog.dismiss();
            }
        });
        // Camera option: asks for the camera permission with code 1, then starts the camera.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相机
                UIUtils.rxAllowShowDialog(WLWebViewActivity.this, 1, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean result) {
                        if (result) {
                            takePhoto();
                        } else {
                            clean();
                            UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.CAMERA);
                sDialog.dismiss();
            }
        });
        // File option: asks for storage permissions, then opens the generic file picker with
        // REQUEST_CODE.
        view.findViewById(R.id.tvBrowse).setOnClickListener(view1 -> {
            //文件
            UIUtils.rxAllowShowDialog(WLWebViewActivity.this, 4, new UIUtils.GoRxListener() {
                @Override
                public void goRxResult(boolean result) {
                    if (result) {
                        pickFile();
                    } else {
                        clean();
                        UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            sDialog.dismiss();
        });
        // This button only cancels: it answers the pending callbacks empty and closes the dialog.
        view.findViewById(R.id.tv_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clean();
                sDialog.dismiss();
            }
        });
        // Any key event on the dialog answers the callbacks empty; returning false lets the dialog
        // still handle the key, so back closes it.
        sDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                clean();
                return false;
            }
        });
    }

    /**
     * Answers every pending upload callback with null or an empty array and then clears all three,
     * so the page is not left waiting.
     */
    private void clean() {
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(null);
        }
        if (null != mUploadMessageForAndroid5) {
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
     * Receives page events from BridgeWebView; each one is logged with its query removed.
     */
    public BridgeWebView.onBridgeWebViewClient listener = new BridgeWebView.onBridgeWebViewClient() {

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            Log.i("ssssssssssss", "onPageFinished: " + stripQuery(url));

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("ssssssssssss", "onPageFinished: " + stripQuery(url));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The finished address replaces url and fills the address bar, so later reads of url
            // see the current page.
            WLWebViewActivity.this.url = url;
            et_url.setText(WLWebViewActivity.this.url);
            Log.i("ssssssssssss", "onPageFinished: " + stripQuery(url));
        }
    };

    /**
     * 去掉地址中的参数，避免 token 写入日志
     */
    private static String stripQuery(String link) {
        if (link == null) {
            return null;
        }
        int index = link.indexOf('?');
        return index >= 0 ? link.substring(0, index) : link;
    }

    /**
     * Dismisses and drops the loading dialog if one is held; with none it does nothing.
     */
    public void mAlertDialog_loading() {
        if (mAlertDialog_loading != null) {
            mAlertDialog_loading.dismiss();
            mAlertDialog_loading.cancel();
            mAlertDialog_loading = null;
        }
    }

    private boolean isFlash = true;

    /**
     * 图片按比例大小压缩方法
     */
    public Uri getScale(Uri uri) {
        // Same scaling and 500 KB recompression as getScaleImage; onActivityResultAboveL uses it
        // for camera and album results.
        Uri scaleImage = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream openInputStream = getContentResolver()
                    .openInputStream(uri);

            BitmapFactory.decodeStream(openInputStream, null, options); // 此时返回bm为空

            openInputStream.close();

            options.inJustDecodeBounds = false;
            int w = options.outWidth;
            int h = options.outHeight;
            int wRatio = 0, hRatio = 0;
            boolean needScale = false;
            if (w > 750 && w > h) {
                wRatio = (int) (w * 1.0f / 750);
                needScale = true;
            }
            if (w < h && h > 850) {
                hRatio = (int) (h * 1.0f / 850);
                needScale = true;
            }
            // 计算缩放比例
            if (!needScale) {
                wRatio = 1;
            }
            options.inSampleSize = (wRatio > hRatio) ? wRatio : hRatio;
            InputStream fis = getContentResolver().openInputStream(uri); // 重新获取输入流
            Bitmap bmp = BitmapFactory.decodeStream(fis, null, options);
            fis.close();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int quality = 90;
            //压缩 图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int length = baos.toByteArray().length / 1024;

            while (length > 500) {
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 10;
                length = baos.toByteArray().length / 1024;
            }


            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload" + ".jpeg");
            FileOutputStream out = new FileOutputStream(file);
            out.write(baos.toByteArray());
            out.flush();
            out.close();
            baos.close();
            scaleImage = Uri.parse("file://" + file.getAbsolutePath());

        } catch (Exception io) {
            io.printStackTrace();
        }
        return scaleImage;
    }

    /**
     * Opens any file type; onActivityResult resolves the path under REQUEST_CODE and checks its
     * extension.
     */
    public void pickFile() {
        Intent chooseFile;
        chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        chooseFile.setType("*/*");
        startActivityForResult(chooseFile, REQUEST_CODE);
    }

    private Uri imageUri;

    /**
     * imageUri is the file the camera writes into; onActivityResultAboveL reads it when the camera
     * result carries no data.
     */
    private void takePhoto() {
        // 用户自定义图片的名称
        File file = new File(Environment
                .getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload" + ".jpeg");

        // 调用系统相机的名称
        File fromFile = new File(Environment
                .getExternalStorageDirectory(), SystemClock.currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(file);
        // From Android N on, the camera receives a content URI from the app's ".provider"
        // FileProvider instead of a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        }
        // 跳到系统相机的 activity
        PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
        mAlertDialog_loading();
    }

    /**
     * Also sets imageUri, then opens the video or image album depending on chooseUploadVideo, both
     * returning under their own request codes.
     */
    private void openPic() {
        // 用户自定义图片的名称
        File file = new File(Environment
                .getExternalStorageDirectory(), System.currentTimeMillis() + "tempupload" + ".jpeg");
        // 调用系统相机的名称
        File fromFile = new File(Environment
                .getExternalStorageDirectory(), SystemClock.currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(file);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        }


        if (chooseUploadVideo) {
            PhotoUtils.openVideoAlum(this, VIDEO_REQUEST);
        } else {
            PhotoUtils.openPic(this, PHOTO_REQUEST);
        }

        mAlertDialog_loading();
    }

    /**
     * Asks the system recorder for quality 1 with a 10 second limit, returning under
     * VIDEO_REQUEST.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10); //限制时长 单位 秒
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Only photo results with a pending array callback are handled; anything else returns with
        // that callback unanswered.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            // No intent data means the camera wrote to imageUri, which is scaled and returned as a
            // one-item array.
            if (data == null) {
                Uri result = getScale(imageUri);
                results = new Uri[]{result};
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
                // A single data string replaces any multi-item ClipData list with one scaled
                // image.
                if (dataString != null)
                    results = new Uri[]{getScale(Uri.parse(dataString))};
            }
        }
        // A cancelled pick leaves results null, so the page receives null.
        mUploadCallbackAboveL.onReceiveValue(results);
    }

    /**
     * Helper bridges created once in registJsBridge and released in onDestroy.
     */
    private WebDocumentBridge documentBridge;
    private WebFileDownloadBridge fileDownloadBridge;
    private View viewShadow;

    /**
     * Both bridges are released before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        if (documentBridge != null) {
            documentBridge.release();
            documentBridge = null;
        }
        if (fileDownloadBridge != null) {
            fileDownloadBridge.release();
        }
        super.onDestroy();
    }

    /**
     * 使用系统下载器下载文件
     *
     * @param url         文件url
     * @param disposition 内容
     * @param mimeType    文件类型
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    private void downloadBySystem(String url, String disposition, String mimeType) {

        // 指定下载地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        //允许MediaScanner扫描下载的文件，使其对程序和用户可见
        request.allowScanningByMediaScanner();
        //定义通知的可见性，这样我们就可以在状态栏显示下载状态了
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // 设置系统下载文件夹路径和文件名称
        String name = Uri.decode(url);

        // 优先使用 Content-Disposition 中的文件名
        int filenameIndex = disposition == null ? -1 : disposition.indexOf("filename=");
        // The name after "filename=" is used first: "attachment; filename=\"a.pdf\"; size=5" is
        // cut at ';' and unquoted to "a.pdf".
        String filename = filenameIndex >= 0 ? disposition.substring(filenameIndex + 9) : "";
        int paramEnd = filename.indexOf(';');
        if (paramEnd >= 0) {
            filename = filename.substring(0, paramEnd);
        }
        filename = filename.replace("\"", "").trim();

        // Without a header name, the text after the last '/' of the decoded address is used, so
        // ".../files/b%20c.zip" gives "b c.zip"; an address ending in '/' or with no '/' gets the
        // fixed "gssst_dowmload" name.
        if (TextUtils.isEmpty(filename)) {
            if (!name.endsWith("/")) {
                int index = name.lastIndexOf('/') + 1;
                if (index > 0) {
                    filename = name.substring(index);
                } else {
                    filename = "gssst_dowmload";
                }
            } else {
                filename = "gssst_dowmload";
            }
        }

        // The file goes into the public Downloads folder under the chosen name, with a
        // notification that stays after completion.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        //获取系统的下载服务，并执行下载
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //返回的是下载表中的id
        long downId = downloadManager.enqueue(request);
        // The enqueue id is kept against the address in downUrl.
        downUrl.put(url, downId);
    }

    /**
     * No first fragment is supplied to the base activity; the page is the WebView set up in
     * onCreate.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Returns false so the base activity shows no title; the header is the PublicTopLayout managed
     * here.
     */
    @Override
    protected boolean isShowTitle() {
        return false;
    }

}
