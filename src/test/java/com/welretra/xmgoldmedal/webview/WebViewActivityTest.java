/*
 * Runs WebViewActivity under Robolectric through AppHost, whose server records requests and serves
 * canned answers, and plays the H5 page by feeding bridge messages to the web view's client.
 * pageCalls and openPage are public and static so the other web view tests reuse them. Results are
 * read from the last loaded URL, the last evaluated JavaScript (where the bridge answers the
 * page), toasts, dialogs and the activity on top.
 */
package com.welretra.xmgoldmedal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** An H5 page in the app's web screen, and the native handlers its page calls. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Each test gets its own host, started in setUp and stopped in tearDown.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        // The shop id is also stored in ShareUtils, apart from the bean in Hawk.
        ShareUtils.putString("shopId", "s1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** What the page's bridge does when it calls a native handler. */
    public static void pageCalls(AppHost host, BridgeWebView web, String handler, String data) throws Exception {
        // data goes in as a string, not a nested object; the callbackId "cb_" plus the handler
        // name lets a test find the answer in the evaluated JavaScript.
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + handler);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://" + Uri.encode(message.toString()));
        // Settling runs posted work and the reply before the caller asserts.
        host.settle();
    }

    /** Opens the web screen on an H5 page of the stand-in, as WebViewActivity.start does, and lets the page finish loading. */
    public static WebViewActivity openPage(AppHost host, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // Paths are given without a leading slash because they are appended straight to
        // Contents.URL_HTTP.
        intent.putExtra(WebViewActivity.URL, Contents.URL_HTTP + path);
        intent.putExtra(WebViewActivity.URL_TYPE, "1000");
        WebViewActivity screen = (WebViewActivity) host.open(intent);
        // Robolectric's web view loads nothing, so the finish callback is fired by hand with the
        // same URL.
        shadowOf(screen.webview).getWebViewClient().onPageFinished(screen.webview, Contents.URL_HTTP + path);
        return screen;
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
        // The page has no query, so the token is added after "?" and commonParam follows it.
        assertTrue(loaded, loaded.startsWith(page + "?authToken=t-1&commonParam="));
        // KEY_NEED_HEADER true shows a native header holding the KEY_TITLE text.
        assertTrue(host.screenTexts().contains("待办规则"));
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded);

        pageCalls(host, web, "CommonBridge", "{\"type\":\"TodoRulesDetail\"}");
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("cb_CommonBridge") && answer.contains("三天内回访"));

        // An empty image URL is refused with a toast.
        pageCalls(host, web, "CommonBridge", "{\"type\":\"shareImageToWechat\",\"data\":{\"url\":\"\"}}");
        assertEquals("图片地址无效", ShadowToast.getTextOfLatestToast());

        // jumpRedPacket opens RedPacketAndCouponActivity with the data's type as the "type" string
        // extra.
        pageCalls(host, web, "CommonBridge", "{\"type\":\"jumpRedPacket\",\"data\":{\"type\":\"2\"}}");
        assertEquals("2", host.top(RedPacketAndCouponActivity.class).getIntent().getStringExtra("type"));
        // Closing the coupon screen puts the web screen back on top before the next call.
        host.top().finish();
        host.settle();

        pageCalls(host, web, "nativeGlobalBack", "");
        // Depending on how far settling went, the closed screen is either finishing or already
        // destroyed.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    @Test
    public void picturesPickedForTheSaleCardAreUploadedAndHandedToThePage() throws Exception {
        // Storage permissions are granted beforehand, so the test answers no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every upload gets the same canned URL, so the page's answer holds that URL twice.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"https://img.example.test/card.jpg\"}}");
        WebViewActivity screen = openPage(host, "goldenhome/gold/web/mall/#/pagesB/sellCard/edit");

        pageCalls(host, screen.webview, "CommonBridge", "{\"type\":\"sellCardUploadPic\",\"data\":{\"selectImgCount\":2}}");
        // The user picks the album; the picker the screen starts is answered as the album would answer it.
        host.viewWithText("从手机相册选择").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is started for a result with request code 188; receiveResult below hands the
        // answer back on this same intent.
        assertEquals(188, picker.requestCode);
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"front", "back"}) {
            File file = new File(screen.getCacheDir(), name + ".jpg");
            // Each file gets known content so the upload bodies can be matched to it.
            Files.write(file.toPath(), ("jpeg-" + name).getBytes(StandardCharsets.US_ASCII));
            LocalMedia media = new LocalMedia();
            media.setMimeType("image/jpeg");
            // Each item is marked compressed with its compress path set to the written file; the
            // uploads carry these files' bytes, as the body check shows.
            media.setCompressed(true);
            media.setCompressPath(file.getAbsolutePath());
            picked.add(media);
        }
        // PictureSelector.putIntentResult builds the result intent the library's picker returns.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Uploads run in the background, so the host settles until both reached the server.
        host.settleUntil(() -> host.server.requestsTo("ghs/app/upload").size() == 2);

        // Both bodies are joined so the check does not depend on which upload came first.
        String uploads = host.server.requestsTo("ghs/app/upload").get(0).body + host.server.requestsTo("ghs/app/upload").get(1).body;
        assertTrue(uploads, uploads.contains("jpeg-front") && uploads.contains("jpeg-back"));
        // Slashes can come escaped as "\/" in the JSON answer; they are undone before matching.
        String answer = shadowOf(screen.webview).getLastEvaluatedJavascript().replace("\\/", "/");
        // The two uploaded URLs reach the page joined by a comma.
        assertTrue(answer, answer.contains("https://img.example.test/card.jpg,https://img.example.test/card.jpg"));
    }

    @Test
    public void aQuotePosterThatFailsToLoadReleasesTheScreen() throws Exception {
        WebViewActivity screen = openPage(host, "goldenhome/gold/web/mall/#/pagesC/rules/index");
        // The poster URL points at port 1 on the local host, so loading it fails.
        pageCalls(host, screen.webview, "CommonBridge", "{\"type\":\"sendQuotePoster\",\"data\":{\"url\":\"http://127.0.0.1:1/quote.png\"}}");
        // The host settles until no showing dialog holds R.id.ivGif, then asserts it, so a dialog
        // left open makes the test fail.
        host.settleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.ivGif) != null));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.ivGif) != null));
    }
}
