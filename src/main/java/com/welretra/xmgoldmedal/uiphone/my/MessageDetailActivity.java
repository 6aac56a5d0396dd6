/*
 * Shows a message's detail page in a WebView and marks that message as read. During init, the page
 * URL is built from the base URL and the messageId extra. join then appends the login token and an
 * AES-encrypted JSON of account and device data, but only if the stored user info is complete. The
 * URL is loaded, and messageRead posts the separate id extra to the server.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageDetailActivity extends AppActivity {

    @BindView(R.id.webView)
    WebView webView;
    private String shareContent = "";
    private String messageId;
    private String title;
    private String remark;
    private Bitmap picBitmap = null;
    private String picUrl;
    private int sourceType;
    private String shareUrl = "";

    @Override
    protected int getContentViewId() {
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

    private IWXAPI api;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleBackground(R.color.white);
        setTitleText("详情");
        // The share icon from the base title bar is hidden on this screen.
        getIvShare().setVisibility(View.GONE);
    }

    private void initView() {
        // JavaScript is enabled because the page is a hash-routed web app path.
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //关闭webview中缩放按钮
        mWebSettings.setDisplayZoomControls(false);
        //设置缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置可以访问文件
        mWebSettings.setAllowFileAccess(true);
        //支持通过JS打开新窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        // initData runs last, so every setting above is applied before loadUrl.
        initData();
    }

    private void initData() {
        // If the extra is absent, string concatenation puts "id=null" into the URL.
        messageId = getIntent().getStringExtra("messageId");
        shareUrl = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/newsDetails?id=" + messageId;
        // join must run before loadUrl because it extends shareUrl in place; in the other order
        // the page would load without the token.
        join();
        webView.loadUrl(shareUrl);
        messageRead();
    }

    /**
     * Changes shareUrl only when the stored user bean, its user info and its shop info are all
     * non-null; otherwise the URL stays as built.
     */
    private void join() {
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean != null && userInfoBean.getUserInfo() != null && userInfoBean.getShopInfo() != null) {
            final CommonParam commonParam = new CommonParam();
            //authToken
            final String authToken = userInfoBean.getToken();
            ////门店id
            commonParam.setShopId(userInfoBean.getShopInfo().getShopId());
            ////机构id
            commonParam.setOrgId(userInfoBean.getShopInfo().getOrgId());
            ////角色id
            commonParam.setRoleId(userInfoBean.getUserInfo().getUserId());
            ////角色code
            commonParam.setShopRoleCode(userInfoBean.getShopInfo().getShopRoleCode());
            ////角色id
            commonParam.setUserId(userInfoBean.getUserInfo().getUserId());
            //设备型号
            commonParam.setDeviceModel(android.os.Build.MODEL);
            //时间戳
            commonParam.setTimestamp(System.currentTimeMillis() + "");
            //app版本号
            commonParam.setVersion(BaseApplication.getVersionCode(BaseApplication.getInstance()));
            //用户id类型
            commonParam.setUserIdType(userInfoBean.getUserInfo().getUserIdType() + "");
            //设备类型
            commonParam.setDeviceType("android");
            //手机号
            commonParam.setPhoneNum(userInfoBean.getPhoneNumber());
            commonParam.setAppId(Contents.AppId);
            // The parameter object is serialized to JSON, encrypted, then trimmed and stripped of
            // newlines so the value fits on one URL line.
            String commonParamStr = AES.encrypt(new Gson().toJson(commonParam)).trim().replace("\n", "");
            if (!TextUtils.isEmpty(shareUrl)) {
                // shareUrl already holds "?id=", so this branch applies and gives
                // "...newsDetails?id=7&authToken=...&commonParam=...".
                if (shareUrl.contains("?")) {
                    shareUrl += "&authToken=" + authToken + "&commonParam=" + commonParamStr;
                } else {
                    shareUrl += "?authToken=" + authToken + "&commonParam=" + commonParamStr;
                }
            }
        }
    }


    /**
     * Posts the "id" extra, which is separate from messageId, as userMessageId. The intent must
     * carry extras, since getExtras() is used without a check. The reply's result is not acted on,
     * and errors go to the base subscriber.
     */
    public void messageRead() {
        VpRequestParams params = new VpRequestParams();
        Bundle extras = getIntent().getExtras();
        params.put("userMessageId", extras.getString("id"));
        DataManager.XsbServ().messageRead(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> value) {
                        value.isSuccess();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
