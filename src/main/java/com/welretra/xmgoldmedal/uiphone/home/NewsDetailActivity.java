/*
 * Shows one news article in a bridge WebView and lets the user share its link through WeChat or
 * the clipboard. On start the view loads the intent's "url" extra, then reads the article extras.
 * When type is 1 it first fetches the article by id and overwrites those fields; otherwise it uses
 * the extras as given. initData then picks the page address from sourceType, loads it and
 * downloads the cover picture for the share card. The share dialog reads shareUrl, title,
 * shareContent and picBitmap at click time, so it sends whatever the latest load has set.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.DefaultHandler;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewsDetailBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.WxShareDialog;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * desc : 资讯详情页面
 */
public class NewsDetailActivity extends AppActivity {

    @BindView(R.id.webView)
    BridgeWebView webView;
    private int sourceType;  //来源类型：1.URL 2.文章
    private int type;        //为1时按文章ID查询详情
    private String title;   //标题
    private String remark;  //来源为URL时即为链接
    private String picUrl;  //图片
    private String id;      //文章ID
    private WxShareDialog wxShareDialog;
    private String shareContent = ""; //分享的文案
    private IWXAPI api;
    private Bitmap picBitmap = null;
    private String shareUrl = "";//分享的链接
    private String pageUrl = "";//页面加载的链接（带登录凭证）

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // api is used only by the two WeChat share callbacks below; false is passed as the
        // signature-check flag of createWXAPI.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleBackground(R.color.white);
        setTitleText("资讯详情");

        getIvShare().setVisibility(View.VISIBLE);
        // initView runs first, so title has already been read from the intent extras when it is
        // passed to createPoint.
        BuriedPointUtils.getInstance(mContext).createPoint("1","2",title);
    }

    private void initView() {
        webView.setDefaultHandler(new DefaultHandler());
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setonBridgeWebViewClient(new BridgeWebView.onBridgeWebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Log.i("netlog", "onPageFinished: "+description);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 链接可能带有登录凭证，只记录 '?' 之前的部分
                Log.i("netlog", "onPageFinished: "+(url == null ? null : url.split("\\?")[0]));
            }
        });
        // client is an instance field set up at construction, so it already exists when initView
        // runs.
        webView.setWebChromeClient(client);
        // Loads whatever the caller passed as "url". When sourceType is 1 or 2, initData later
        // loads the article's own address into the same view, replacing this page.
        webView.loadUrl(getIntent().getStringExtra("url"));


        // The dialog is rebuilt on every tap. Each listener reads the fields when it is pressed,
        // so a share made before the picture or the detail query has finished uses the values set
        // so far, including a null picBitmap.
        getIvShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShareDialog = new WxShareDialog(mContext, true, "2",
                        new WxShareDialog.Listener() {
                            @Override
                            public void onShareWxClick() {
                                // Session sends to a single WeChat chat; the next listener uses
                                // Timeline, the Moments feed.
                                ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneSession, shareUrl, title, shareContent, picBitmap);
                            }

                            @Override
                            public void onShareFriendClick() {
                                ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneTimeline, shareUrl, title, shareContent, picBitmap);
                            }

                            @Override
                            public void onShareHbClick() {
                                // Copies shareUrl, which never carries the login token; only
                                // pageUrl holds that.
                                UIUtils.copyContentToClipboard(mContext, shareUrl);
                                ToastUtils.show(NewsDetailActivity.this, "复制到粘贴板");
                            }

                            @Override
                            public void onDownloadShareClick() {
                            }

                            @Override
                            public void onShareMnCode() {
                            }
                        });
                wxShareDialog.show(getSupportFragmentManager());
            }
        });

        // getInt returns 0 for a missing key, so a caller that omits "type" (as NewsFragment does)
        // goes straight to initData with the passed fields.
        sourceType = getIntent().getExtras().getInt("sourceType");
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("articleTitle");
        remark = getIntent().getStringExtra("remark");
        picUrl = getIntent().getStringExtra("pictureUrl");
        shareContent = getIntent().getStringExtra("shareContent");


        if (type == 1) {
            queryNewDetail();
        } else {
            initData();
        }
    }

    /**
     * Logs page console output and alerts under the "netlog" tag and refuses geolocation; the
     * other overrides only defer to the default behaviour.
     */
    public WebChromeClient client = new WebChromeClient() {

        public boolean onConsoleMessage(ConsoleMessage cm) {
            Log.d("netlog", cm.message() + " -- From line "
                    + cm.lineNumber() + " of "
                    + cm.sourceId());
            // Returning true marks the console message as handled.
            return true;
        }

        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            Log.i("netlog", "onJsAlert: " + message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Both allow and retain are false, so the page is denied location and the choice is
            // not remembered.
            callback.invoke(origin, false, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }
    };

    /**
     * Builds pageUrl from shareUrl by appending the login token and the AES-encrypted JSON of
     * CommonParam. shareUrl must already be set, and the '&' relies on it already having a query.
     * Example: shareUrl ".../#/articlesDetails?id=42" gives
     * ".../#/articlesDetails?id=42&authToken=<token>&commonParam=<cipher>". With no stored user
     * the token is empty and CommonParam carries only the app id.
     */
    private void join() {
        UserInfoBean user = Hawk.get("userinfo_bean");
        CommonParam commonParam = new CommonParam();
        String authToken = user == null ? "" : user.getToken();
        if (user != null && user.getShopInfo() != null) {
            commonParam.setShopId(user.getShopInfo().getShopId());
            commonParam.setOrgId(user.getShopInfo().getOrgId());
        }
        if (user != null && user.getUserInfo() != null) {
            commonParam.setRoleId(user.getUserInfo().getUserId());
            commonParam.setUserIdType(user.getUserInfo().getUserIdType() + "");
        }
        commonParam.setAppId(Contents.AppId);

        Gson gson = new Gson();
        String s = gson.toJson(commonParam);
        // The text is trimmed and stripped of newlines so the cipher text stays a single query
        // value.
        String commonData = AES.encrypt(s).trim();
        commonData = commonData.replace("\n", "");

        pageUrl = shareUrl + "&authToken=" + authToken + "&commonParam=" + commonData;
    }


    /**
     * Chooses what to load from sourceType. With 1, remark is the page URL and is shared as is.
     * With 2, the article address is built from id, the token-bearing pageUrl is loaded and the
     * bare address is shared. Any other value loads nothing and leaves shareUrl empty.
     */
    private void initData() {
        if (!TextUtils.isEmpty(picUrl)) {
            if (isFinishing()) {
                return;
            }
            if (mContext == null) {
                return;
            }

            // The picture arrives asynchronously, and picBitmap stays null until then; BitmapUtils
            // reduces it to a centre square with size 200 for the share card.
            Glide.with(this).asBitmap().centerCrop().load(picUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    picBitmap = BitmapUtils.centerSquareScaleBitmap(resource, 200);
                }
            });
        }
        if (sourceType == 1) {
            shareUrl = remark;
            webView.loadUrl(remark);
        } else if (sourceType == 2) {
            shareUrl = UIUtils.getBaseUrl()+"/goldenhome/gold/webapp/#/articlesDetails?id=" + id + "";
            join();
            webView.loadUrl(pageUrl);
        }
    }

    /**
     * 查询资讯文章详情
     */
    private void queryNewDetail() {
        // Fetches the article by id and copies source type, title, remark, picture and share text
        // into the fields before calling initData; id itself is kept from the intent. A missing
        // body or dataInfo returns without loading anything, so the page from the "url" extra
        // stays shown. A failure only reaches the base callback.
        HashMap<String, String> params = GetRequestParam.get();
        params.put("id", id);
        DataManager.XsbServ().queryNewDetail(params).enqueue(new XCallback<NetResultBean<NewsDetailBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<NewsDetailBean>> call, Response<NetResultBean<NewsDetailBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().dataInfo == null) return;
                NewsDetailBean dataInfo = response.body().dataInfo;

                sourceType = dataInfo.getSourceType();
                title = dataInfo.getArticleTitle();
                remark = dataInfo.getRemark();
                picUrl = dataInfo.getPictureUrl();
                shareContent = dataInfo.getShareContent();

                initData();
            }


            @Override
            public void onFailure(Call<NetResultBean<NewsDetailBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    @Nullable
    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted; the page is the WebView from activity_news_detail.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
