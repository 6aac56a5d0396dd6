/*
 * Opens WLWebViewActivity through AppHost with a stored user and shop, then acts as the page: it
 * fires onPageFinished, sends bridge messages with WebViewActivityTest.pageCalls and taps native
 * buttons. The tests check the URL the web view loaded, the requests the host's server got, the
 * toast and which screen ends up on top. setUp stores the login bean in Hawk and the user and shop
 * names in ShareUtils before the screen opens, because the loaded URL and the poster text are
 * built from them.
 */
package com.welretra.xmgoldmedal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The sales counsellor's sales-talk page, opened as the advert jump (native page 23) opens it. */
@RunWith(RobolectricTestRunner.class)
public class WLWebViewActivityTest {

    /**
     * A fresh host per test; start in setUp and stop in tearDown bracket each test.
     */
    private final AppHost host = new AppHost(null);
    private WLWebViewActivity screen;

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("username", "林梅");
        ShareUtils.putString("shopName", "河畔家居");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WLWebViewActivity.class);
        // KEY_URL holds only the route and its query; the screen puts the web app's base and "#/"
        // in front of it, as the first check shows.
        intent.putExtra(WLWebViewActivity.KEY_URL, "SellLanguage?tabId=3&tagId=9");
        intent.putExtra(WLWebViewActivity.KEY_TITLE, "销售话术");
        screen = (WLWebViewActivity) host.open(intent);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void talkPageLoadsForTheShopAndItsPosterIsComposed() throws Exception {
        String loaded = shadowOf(screen.webview).getLastLoadedUrl();
        // The URL is the assertion message so a failure prints it; the commonParam value between
        // prefix and suffix is not checked.
        assertTrue(loaded, loaded.startsWith(Contents.URL_HTTP + "/goldenhome/gold/webapp/#/SellLanguage?tabId=3&tagId=9&authToken=t-1&commonParam="));
        // shopId, orgId, userId and shopRoleCode come from the stored bean, and the URL ends with
        // isRegist=1.
        assertTrue(loaded, loaded.endsWith("&shopId=s1&orgId=o1&userId=u1&shopRoleCode=role:store:branch&isRegist=1"));
        // The page is marked finished by hand before any bridge call, since Robolectric's web view
        // loads nothing.
        shadowOf(screen.webview).getWebViewClient().onPageFinished(screen.webview, loaded);

        // The share data carries productId "88"; tapping btn_share_friend then asks the server for
        // the sale card detail.
        WebViewActivityTest.pageCalls(host, screen.webview, "GoShare", "{\"shareTitle\":\"开单话术十条\",\"shareDesc\":\"门店成交必备\",\"productId\":\"88\"}");
        host.tap("btn_share_friend");

        // The request goes out in the background, so the host settles until it reaches the server.
        host.settleUntil(() -> !host.server.requestsTo("share/saleCard/detail").isEmpty());
        host.top(PostShareActivity.class);
        // The productId string "88" is sent as the number saleCardId 88.
        assertTrue(host.server.requestsTo("share/saleCard/detail").get(0).body.contains("\"saleCardId\":88"));
        // The poster joins the user name and shop name with " | " and shows the page's title and
        // description.
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(List.of("林梅 | 河畔家居", "开单话术十条", "门店成交必备")));
    }

    @Test
    public void posterOfAShareWithoutAProductIsRefused() throws Exception {
        shadowOf(screen.webview).getWebViewClient().onPageFinished(screen.webview, "page");

        // With no productId, the tap below ends in a toast, no request is sent and the web screen
        // stays on top.
        WebViewActivityTest.pageCalls(host, screen.webview, "GoShare", "{\"shareTitle\":\"开单话术十条\",\"shareDesc\":\"门店成交必备\"}");
        host.tap("btn_share_friend");

        assertEquals("分享码获取失败", ShadowToast.getTextOfLatestToast());
        host.top(WLWebViewActivity.class);
        assertTrue(host.server.requestsTo("share/saleCard/detail").isEmpty());
    }

    @Test
    public void qrCodeWithoutAFileNameIsAnsweredAsNotSaved() throws Exception {
        shadowOf(screen.webview).getWebViewClient().onPageFinished(screen.webview, "page");

        // The QR image is on the host's server, but the filename is empty.
        WebViewActivityTest.pageCalls(host, screen.webview, "save_QRcode", "{\"url\":\"" + Contents.URL_HTTP + "qr.png\",\"filename\":\"\"}");

        String answer = shadowOf(screen.webview).getLastEvaluatedJavascript();
        // The answer goes back through the callback id the message named and holds resultCode and
        // a 0.
        assertTrue(answer, answer.contains("cb_save_QRcode") && answer.contains("resultCode") && answer.contains("0"));
        // The image is never fetched when the filename is empty.
        assertEquals(0, host.server.requestsTo("qr.png").size());
    }
}
