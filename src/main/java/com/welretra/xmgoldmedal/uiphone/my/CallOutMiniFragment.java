/*
 * Shows a web page in a bridge-enabled WebView for the page id of a BdConfigListBean passed in the
 * fragment arguments. initView builds the page URL from the base URL and that id. join() then
 * appends the stored login token and an AES-encrypted JSON of user, shop and device fields before
 * the page loads. The chrome client grants geolocation and marks console messages and file-chooser
 * requests as handled. The page listener only logs when a page finishes.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.DefaultHandler;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.BdConfigListBean;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.UIUtils;

public class CallOutMiniFragment extends BaseFragment {


    @BindView(R.id.webView)
    BridgeWebView mWebView;

    /**
     * Read in onCreate from the "BdConfigBean" argument. initView dereferences it, so the fragment
     * must be created with that argument set.
     */
    private BdConfigListBean configListBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            configListBean = (BdConfigListBean) getArguments().getSerializable("BdConfigBean");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_out_mini;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // url must be filled before join(), because join returns early on an empty url. For page
        // id 5 this ends in "miniPage?hideTitleBar=0&id=5"; that already contains "?", so join
        // appends its values with "&".
        url = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pages/home/miniPage" + "?hideTitleBar=0&id=" + configListBean.getPageId();
        join();
        // Pages loaded from file URLs may not read other file URLs or any other origin.
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.setWebChromeClient(client);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.setonBridgeWebViewClient(listener);
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.loadUrl(url);
    }

    /**
     * join() appends its parameters to this field in place, so initView loads the extended value.
     */
    public String url = "";

    public WebChromeClient client = new WebChromeClient() {

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Allows location for this origin (second argument true) without keeping the decision
            // (third argument false), so the page may ask again on a later load.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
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

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks every console message as handled, so the default console
            // handling skips them.
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }
    };


    // 在页面地址后拼接登录令牌和加密的公共参数
    private void join() {
        // Parameters are appended only when the stored user bean and both its user and shop info
        // exist; otherwise the page loads without a token or commonParam.
        UserInfoBean infoBean = Hawk.get("userinfo_bean");
        if (infoBean != null && infoBean.getUserInfo() != null && infoBean.getShopInfo() != null) {
            CommonParam commonParam = new CommonParam();
            String token = infoBean.getToken();
            commonParam.setShopId(infoBean.getShopInfo().getShopId());
            commonParam.setOrgId(infoBean.getShopInfo().getOrgId());
            commonParam.setRoleId(infoBean.getUserInfo().getUserId());
            commonParam.setShopRoleCode(infoBean.getShopInfo().getShopRoleCode());
            commonParam.setUserId(infoBean.getUserInfo().getUserId());
            commonParam.setDeviceModel(Build.MODEL);
            // The timestamp is the current time in milliseconds, as a string.
            commonParam.setTimestamp(System.currentTimeMillis() + "");
            commonParam.setVersion(BaseApplication.getVersionCode(getContext()));
            commonParam.setUserIdType(infoBean.getUserInfo().getUserIdType() + "");
            commonParam.setDeviceType("android");
            commonParam.setPhoneNum(infoBean.getPhoneNumber());
            commonParam.setAppId(Contents.AppId);
            String map = new Gson().toJson(commonParam);
            map = AES.encrypt(map);
            // Newlines are removed from the encrypted text so it fits into a single query value.
            String commonParams = map.trim().replace("\n", "");
            if (TextUtils.isEmpty(url)) return;
            if (url.contains("?")) {
                url += "&authToken=" + token + "&commonParam=" + commonParams;
            }else {
                url += "?authToken=" + token + "&commonParam=" + commonParams;
            }
        }
    }

    /**
     * Only onPageFinished does anything, and it only writes a log line; start and error events are
     * ignored.
     */
    public BridgeWebView.onBridgeWebViewClient listener = new BridgeWebView.onBridgeWebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            Log.i("ssssssssssss", "1onPageFinished");
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
        }
    };



}
