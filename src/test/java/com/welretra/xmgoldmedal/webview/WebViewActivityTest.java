package com.welretra.xmgoldmedal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.uiphone.coupon.RedPacketAndCouponActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 14: an H5 page in the app's web screen, and the native handlers its page calls. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** What the page's bridge does when it calls a native handler. */
    static void pageCalls(AppHost host, BridgeWebView web, String handler, String data) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + handler);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://" + Uri.encode(message.toString()));
        host.settle();
    }

    @Test
    public void pageOpensWithTheUsersTokenAndItsHandlersAnswer() throws Exception {
        String page = Contents.URL_HTTP + "goldenhome/gold/web/mall/#/pagesC/rules/index";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.URL, page);
        intent.putExtra(WebViewActivity.URL_TYPE, "1000");
        intent.putExtra(WebViewActivity.KEY_NEED_HEADER, true);
        intent.putExtra(WebViewActivity.KEY_TITLE, "待办规则");
        intent.putExtra("key_rule", "三天内回访");
        WebViewActivity screen = (WebViewActivity) host.open(intent);
        BridgeWebView web = screen.webview;

        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page + "?authToken=t-1&commonParam="));
        assertTrue(host.screenTexts().contains("待办规则"));
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded);

        pageCalls(host, web, "CommonBridge", "{\"type\":\"TodoRulesDetail\"}");
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("cb_CommonBridge") && answer.contains("三天内回访"));

        pageCalls(host, web, "CommonBridge", "{\"type\":\"shareImageToWechat\",\"data\":{\"url\":\"\"}}");
        assertEquals("图片地址无效", ShadowToast.getTextOfLatestToast());

        pageCalls(host, web, "CommonBridge", "{\"type\":\"jumpRedPacket\",\"data\":{\"type\":\"2\"}}");
        assertEquals("2", host.top(RedPacketAndCouponActivity.class).getIntent().getStringExtra("type"));
        host.top().finish();
        host.settle();

        pageCalls(host, web, "nativeGlobalBack", "");
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }
}
