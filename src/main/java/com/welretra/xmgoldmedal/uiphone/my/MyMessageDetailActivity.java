/*
 * Shows one message's detail page in a WebView and lets the user share its link to WeChat or copy
 * it to the clipboard. beforeInit creates the WeChat API handle first. initContentView then calls
 * initView, which configures the WebView and the share button before initData reads the intent
 * extras, starts the thumbnail download and loads the page. initData fills shareUrl, title,
 * shareContent and picBitmap, and the share dialog's callbacks read them later.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.WxShareDialog;

public class MyMessageDetailActivity extends AppActivity {

    @BindView(R.id.webView)
    WebView webView;

    private String id;
    private String title;
    private String remark;

    private String picUrl;

    /**
     * Starts empty, but initData overwrites it with the intent extra, which is null when that
     * extra is absent.
     */
    private String shareContent = "";
    private IWXAPI api;
    private WxShareDialog wxShareDialog;

    /**
     * Stays null until Glide delivers the picture, so a share made before then, or with no
     * pictureUrl, passes null as the image.
     */
    private Bitmap picBitmap = null;
    /**
     * The same string is loaded into the WebView and shared or copied, so the page shown and the
     * link sent always match.
     */
    private String shareUrl = "";

    @Override
    protected boolean isShowTitle() {
        return true;
    }


    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Created in beforeInit so that api is already set before any share callback can use it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // initView also ends by calling initData, so the page load starts here, before the title
        // is set.
        initView();
        setTitleBackground(R.color.white);
        setTitleText("消息详情");
        // The share icon is made visible here, and initView attaches its click handler.
        getIvShare().setVisibility(View.VISIBLE);
    }

    private void initView() {
        // These settings are applied before initData calls loadUrl, so the first load already uses
        // them. LOAD_NO_CACHE makes each visit fetch the page again instead of reading a cached
        // copy.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        getIvShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, and its callbacks read the fields when they
                // run, so a picBitmap that arrives after the page loads is still used.
                wxShareDialog = new WxShareDialog(mContext, true, "2", new WxShareDialog.Listener() {
                    @Override
                    public void onShareWxClick() {
                        // 0: share to a WeChat chat
                        ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneSession, shareUrl,
                                title, shareContent, picBitmap);
                    }

                    @Override
                    public void onShareFriendClick() {
                        // 1: share to WeChat moments
                        ShareWXUtil.shareNewsLink(api, SendMessageToWX.Req.WXSceneTimeline, shareUrl,
                                title, shareContent, picBitmap);
                    }

                    @Override
                    public void onShareHbClick() {
                        // Copies the same link that the WeChat options share.
                        UIUtils.copyContentToClipboard(mContext, shareUrl);
                        ToastUtils.show(MyMessageDetailActivity.this, "复制到粘贴板");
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

        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("articleTitle");
        remark = getIntent().getStringExtra("remark");
        picUrl = getIntent().getStringExtra("pictureUrl");
        shareContent = getIntent().getStringExtra("shareContent");
        // Skipped when pictureUrl is null or empty, and picBitmap then stays null.
        if (!TextUtils.isEmpty(picUrl)) {
            // The load is asynchronous, so initData goes on to build and load the page without
            // waiting for the picture.
            Glide.with(this).asBitmap().centerCrop().load(picUrl).into(
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The downloaded bitmap is passed with 200 to BitmapUtils, and the
                            // result is kept as the image for WeChat shares.
                            picBitmap = BitmapUtils.centerSquareScaleBitmap(bitmap, 200);
                        }
                    }
            );
        }
        // For id "42" the URL is the base URL followed by /goldenhome/gold/webapp/#/details?id=42.
        // A missing id extra is concatenated as the text "null".
        shareUrl = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/details?id=" + id;
        webView.loadUrl(shareUrl);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted, and all of the content comes from the layout's WebView.
        return null;
    }
}
