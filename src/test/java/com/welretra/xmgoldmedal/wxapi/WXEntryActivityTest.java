/*
 * Drives WXEntryActivity under Robolectric by calling its onResp directly with hand-built WeChat
 * SDK responses. Each test then checks the latest toast, whether the screen is finishing, and
 * which screen it started. Before any activity is built, setUp points the app's base URLs at a
 * local StubServer, and given() registers the canned JSON that a path answers with. Where handling
 * runs in the background, the test waits in settle, which pumps the main looper until a condition
 * holds; the other tests assert straight after onResp.
 */
package com.welretra.xmgoldmedal.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.uiphone.wallet.WeChatWithdrawalResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * WeChat hands its answer to WXEntryActivity's onResp, as the SDK does
 * after a share, an authorisation, a merchant-transfer confirmation or a mini program it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    static {
        // Runs once when the class loads, ahead of setUp and every activity, so any code reading
        // java.vm.name during these tests sees Dalvik instead of the desktop JVM's name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * JUnit makes a new test instance for each test, so every test gets its own server, and canned
     * answers and recorded requests don't carry over between tests.
     */
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        // This must happen before screen() builds the activity. Both URLs point at the same
        // server, so the WeChat API paths and the app's own bind path are answered together, as
        // the bind test needs.
        Contents.URL_HTTP = server.start();
        Contents.WX_URL_HTTP = Contents.URL_HTTP;
        Contents.ChangeNet = true;
        Contents.ChangeNetKt = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, so onResp is called on a live
     * screen.
     */
    private static WXEntryActivity screen() {
        return Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, or fifteen seconds passed. */
    private static void settle(java.util.function.BooleanSupplier done) {
        // The loop runs at most 750 rounds of a 20 ms sleep, which is 15,000 ms. On timeout it
        // returns quietly, and the test's own assertions then report the failure.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once instead of spinning on.
                return;
            }
        }
    }

    @Test
    public void shareResultIsToldAndTheScreenCloses() {
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity ok = screen();
        ok.onResp(sent);
        // The toast is read straight after onResp, which holds only if the share branch shows it
        // without any background work.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ok.isFinishing());

        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A fresh activity is built for the second response, since the first is already finishing.
        screen().onResp(cancelled);
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authorisationBindsTheWeChatAccount() {
        server.given("sns/oauth2/access_token", "{\"access_token\":\"at-9\",\"openid\":\"o-9\"}");
        server.given("sns/userinfo", "{\"headimgurl\":\"http://127.0.0.1/a.png\",\"nickname\":\"Xiao Lin\",\"openid\":\"o-9\",\"unionid\":\"un-9\"}");
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "code-77";
        WXEntryActivity screen = screen();
        screen.onResp(auth);
        // Binding takes two WeChat calls plus the app's bind request, so the test waits for the
        // success toast instead of asserting at once.
        settle(() -> "微信绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The authorisation code must reach the token exchange as a query parameter, and the
        // nickname and unionid from the userinfo answer must appear in the body posted to the bind
        // path.
        assertTrue(server.requestsTo("sns/oauth2/access_token").get(0).query.contains("code=code-77"));
        String sent = server.requestsTo("goldenhome/gh/lottery/app/lottery/band/account/bandAccount").get(0).body;
        assertTrue(sent.contains("Xiao Lin") && sent.contains("un-9"));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedAuthorisationClosesWithoutABindError() {
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity screen = screen();
        screen.onResp(refused);
        // No path is stubbed here. Waiting for the finish also gives any background work time to
        // toast, and that toast must not be the bind-failure one.
        settle(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertNotEquals("微信绑定失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmedTransferOpensTheWithdrawalResult() {
        // The withdrawal id comes from Hawk storage, not from the response, so it has to be stored
        // before onResp.
        Hawk.put("hawk_wechat_withdraw_id", "w-31");
        WXOpenBusinessView.Resp done = new WXOpenBusinessView.Resp();
        // The outcome is read from the JSON in extMsg: "success" starts the result screen carrying
        // the stored id, and "fail" shows the failure toast.
        done.extMsg = "{\"result\":\"success\"}";
        WXEntryActivity screen = screen();
        screen.onResp(done);
        // Robolectric records started intents instead of launching them, so the next one can be
        // inspected here.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WeChatWithdrawalResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("w-31", next.getStringExtra("id"));

        WXOpenBusinessView.Resp failed = new WXOpenBusinessView.Resp();
        failed.extMsg = "{\"result\":\"fail\"}";
        screen().onResp(failed);
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returnFromAMiniProgramClosesTheScreen() {
        WXLaunchMiniProgram.Resp back = new WXLaunchMiniProgram.Resp();
        // Only the finish is asserted; the test does not check what the activity does with extMsg.
        back.extMsg = "{\"from\":\"mini\"}";
        WXEntryActivity screen = screen();
        screen.onResp(back);
        assertTrue(screen.isFinishing());
    }
}
