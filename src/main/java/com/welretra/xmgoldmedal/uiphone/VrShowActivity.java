/*
 * Shows a web page in a BridgeWebView under a white title bar, loading the address passed in the
 * intent extra "url". On creation it records a tracking point through BuriedPointUtils and keeps
 * the id returned by the callback. On every pause it records a second point with that id. Both the
 * title back button and the hardware back key stop and blank the web view through clearHistory()
 * before finishing.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.DefaultHandler;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;

public class VrShowActivity extends AppActivity {
    @BindView(R.id.webView)
    BridgeWebView webView;


    /**
     * entranceType and productId are read from the intent in initContentView and passed unchanged
     * to both tracking calls.
     */
    private String entranceType;
    /**
     * This is filled asynchronously by the creation callback. If onPause runs before that callback
     * fires, the pause call passes null.
     */
    private String mUserPointId;
    private String productId;

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        entranceType=getIntent().getStringExtra("entranceType");
        productId=getIntent().getStringExtra("productId");

        setTitleBackground(R.color.white);
        setTitleText("VR全景图");
        // Blanks the web view before finish(), so the page stops loading and stops producing
        // output while the activity is torn down.
        getRlBack().setOnClickListener(v -> {
            clearHistory();
            finish();
        });


        webView.setDefaultHandler(new DefaultHandler());
        // A hardware layer renders the web content on the GPU, which helps with heavy panorama
        // pages.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The page lifecycle callbacks only log to the "netlog" tag and do not change navigation.
        webView.setonBridgeWebViewClient(new BridgeWebView.onBridgeWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {

                Log.i("netlog", "onPageFinished: " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.i("netlog", "onPageFinished: " + description);
            }

        });

        // The client field is assigned by its initializer when the activity is constructed, so it
        // is already non-null here.
        webView.setWebChromeClient(client);

        // The page is loaded right after the clients are installed, so its first callbacks reach
        // them. The tracking call that follows gets its id back in the callback.
        webView.loadUrl(getIntent().getStringExtra("url"));

        //创建埋点
        BuriedPointUtils.getInstance(mContext).createUserPoint("", "5", "", entranceType,"", userPointId -> mUserPointId = userPointId, productId);
    }

    @Override
    protected void onPause() {
        // After the superclass pause, the second tracking call reuses mUserPointId and passes no
        // callback.
        super.onPause();

        //创建埋点
        BuriedPointUtils.getInstance(mContext).createUserPoint(mUserPointId,"5", "", entranceType, "", null, productId);
    }

    /**
     * Enables JavaScript, wide viewport and overview mode so the page fits the screen, hides the
     * zoom controls and turns off caching, then loads the URL through initData().
     */
    private void initView() {

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);//铺满全屏

        ws.setDisplayZoomControls(false); // 隐藏缩放工具控件
        // With LOAD_NO_CACHE, every load fetches from the network, even when a cached copy exists.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存：
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");

        initData();
    }

    private void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so it closes the screen directly instead of
        // stepping back through the page history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearHistory();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Chrome client installed in initContentView: it grants geolocation, logs console messages and
     * alerts, and passes the other events to the default behaviour.
     */
    public WebChromeClient client = new WebChromeClient() {
        @Override
        public void onShowCustomView(View view, CustomViewCallback paramCustomViewCallback) {
            super.onShowCustomView(view, paramCustomViewCallback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onReceivedIcon(WebView arg0, Bitmap arg1) {
            super.onReceivedIcon(arg0, arg1);
        }

        /*
         * 定位 地址位置服务
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // This grants location access to the requesting origin. The false means the grant is
            // not remembered for later requests.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String log = consoleMessage.message() + " -- From line "
                    + consoleMessage.lineNumber() + " of "
                    + consoleMessage.sourceId();
            Log.d("netlog", log);
            // Returning true marks the console message as handled after it is logged.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.i("netlog", "onJsAlert: " + message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {


            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    /**
     * Stops loading, drops the history and loads about:blank, then nulls the field. If both the
     * title back button and the back key fire, the second call finds null and does nothing.
     */
    private void clearHistory() {
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.loadUrl("about:blank");
            webView = null;
        }
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain the R.id.webView view that the binding class requires.
        return R.layout.activity_news_detail;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
