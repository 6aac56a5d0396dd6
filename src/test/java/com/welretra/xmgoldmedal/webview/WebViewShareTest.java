/*
 * Opens an H5 activity page in WebViewActivity and swaps the screen's "api" field for a proxy that
 * keeps each sendReq argument, so a WeChat share lands in the sent list. Tests send GoShare
 * through the bridge with different nativeShareType values and then check what reached WeChat, the
 * share record and QR code requests on the host's server, or the refusal toast.
 */
package com.welretra.xmgoldmedal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** An H5 page asks to share; the user picks WeChat and the request goes to the WeChat API. */
@RunWith(RobolectricTestRunner.class)
public class WebViewShareTest {

    private final AppHost host = new AppHost(null);
    private WebViewActivity screen;
    /**
     * Requests are kept in call order; one tap should add exactly one.
     */
    private final List<BaseReq> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        screen = WebViewActivityTest.openPage(host, "goldenhome/gold/web/mall/#/pagesG/activity/index");
        // The WeChat API the screen hands its requests to keeps them, as the installed app would get them.
        Field api = WebViewActivity.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            // Any boolean query, such as whether WeChat is installed, gets true; int methods get 0
            // and the rest null.
            return m.getReturnType() == boolean.class ? true : m.getReturnType() == int.class ? 0 : null;
        }));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void linkIsSharedToAWeChatFriendWithThePagesTitleAndCover() throws Exception {
        // A small red PNG, so the cover decodes to a real bitmap and the thumbnail has bytes.
        Bitmap cover = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        cover.compress(Bitmap.CompressFormat.PNG, 100, png);
        // It is served as cover_yst.jpg while the page names cover.jpg: the screen asks for the
        // name with "_yst" added before the extension.
        host.server.givenFile("/img/cover_yst.jpg", png.toByteArray());

        WebViewActivityTest.pageCalls(host, screen.webview, "GoShare", "{\"nativeShareType\":\"6\",\"shareType\":1,\"shareMode\":\"123\",\"pathId\":\"55\","
                + "\"shareTitle\":\"秋季焕新\",\"shareDesc\":\"全屋定制8折\",\"shareLink\":\"https://m.example.test/act/55\","
                + "\"shareImg\":\"" + Contents.URL_HTTP + "img/cover.jpg\"}");
        host.settleUntil(() -> !host.server.requestsTo("/img/cover_yst.jpg").isEmpty());
        // The cover is fetched exactly once.
        assertEquals(1, host.server.requestsTo("/img/cover_yst.jpg").size());
        // The cover is decoded in the background; the user taps once it is in.
        Field picture = WebViewActivity.class.getDeclaredField("picBitmap");
        picture.setAccessible(true);
        // At most 50 rounds of settling; if picBitmap stays null the loop simply ends and the
        // thumbnail check below fails.
        for (int i = 0; i < 50 && picture.get(screen) == null; i++) {
            host.settle();
        }

        // The third button of type 6 makes a poster.
        assertEquals("海报分享", ((TextView) host.view("tv_third")).getText().toString());
        // btn_share_wx sends to a WeChat friend rather than to Moments.
        host.tap("btn_share_wx");

        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession is the one-to-one chat scene of the WeChat SDK.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("秋季焕新", req.message.title);
        assertEquals("全屋定制8折", req.message.description);
        // The link goes as a webpage object carrying the page's shareLink.
        assertEquals("https://m.example.test/act/55", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The thumbnail bytes come from the decoded cover.
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void stylePosterGetsAShareRecordAndItsCode() throws Exception {
        ShareUtils.putString("shopName", "河畔家居");
        // The share record call answers with shareId 7301, which the QR code request must reuse.
        host.server.given("goldenhome/gh/activity/app/activity/sharedata/add", "{\"dataInfo\":{\"shareId\":7301}}");
        // Type 7 makes a style-test poster from the favourite style name and description.
        WebViewActivityTest.pageCalls(host, screen.webview, "GoShare", "{\"nativeShareType\":\"7\",\"isInviteFriend\":\"0\","
                + "\"shareTitle\":\"测测你的家居风格\",\"shareDesc\":\"三步得出\",\"activityType\":\"2\",\"activityId\":\"a9\","
                + "\"activityName\":\"风格测试\",\"favoriteStyleName\":\"奶油风\",\"favoriteStyleDescribe\":\"温柔明亮\"}");

        // The record is added first and the QR code requested after, so waiting for the QR request
        // also covers the record.
        host.settleUntil(() -> !host.server.requestsTo("activity/sharedata/qrcode").isEmpty());
        String record = host.server.requestsTo("activity/sharedata/add").get(0).body;
        // The record body has the activity id, a shareType of "2" and the shop name stored in
        // ShareUtils.
        assertTrue(record, record.contains("\"activityId\":\"a9\"") && record.contains("\"shareType\":\"2\"") && record.contains("河畔家居"));
        host.top(com.welretra.xmgoldmedal.uiphone.PostShareQuickMapAndStyleTestActivity.class);
        // The QR code is asked for with the shareId the record call returned.
        assertTrue(host.server.requestsTo("activity/sharedata/qrcode").get(0).query.contains("7301"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(java.util.List.of("奶油风", "温柔明亮", "测测你的家居风格", "三步得出")));
    }

    @Test
    public void shareWithoutATypeIsRefused() throws Exception {
        // GoShare with no nativeShareType is refused with a toast and nothing reaches WeChat.
        WebViewActivityTest.pageCalls(host, screen.webview, "GoShare", "{\"shareTitle\":\"秋季焕新\"}");

        assertEquals("分享信息获取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
    }
}
