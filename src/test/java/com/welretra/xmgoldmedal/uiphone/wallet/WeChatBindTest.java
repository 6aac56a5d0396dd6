/*
 * Steps through the authorisation dialog twice, first cancelling and then accepting. It then plays
 * WeChat's side by hand: it reads the SendAuth request back from the started intent, stubs the
 * token and user-info answers, and hands a successful SendAuth.Resp straight to
 * WXEntryActivity.onResp. The test ends by checking the bind request body, the success toast, and
 * that the withdrawal page is among the started activities.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawing on the WeChat route with no WeChat bound asks for authorisation; the SendAuth
 * request goes to the WeChat SDK, WeChat's answer comes back through WXEntryActivity, and the
 * wallet binds the account and opens the withdrawal page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatBindTest {

    /**
     * The path that the bind request is looked up by on the stub server.
     */
    private static final String BIND = "goldenhome/ghs/app/wx/withdrawbindaccount/bind";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Sets the WeChat base URL to the app's base URL, so the sns/ paths can be stubbed on
        // host.server in the same way as the app's own paths.
        Contents.WX_URL_HTTP = Contents.URL_HTTP;
        ShareUtils.putString("phoneNumber", "13800000000");
        Hawk.put("hawk_pay_type", 1);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void authorisesAndBindsWeChat() {
        // An empty answer to the bind query is the no-account case, which makes the cash-out tap
        // open the authorisation dialog.
        host.server.given("wx/withdrawbindaccount/query", "{}");
        Application app = RuntimeEnvironment.getApplication();
        Activity wallet = Robolectric.buildActivity(ShopOwnerWalletActivity.class).setup().get();
        host.settle();

        // Not now: the dialog closes and nothing is asked of WeChat.
        tap(wallet, "tv_cash_out");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("微信授权后才可提现"));
        dialog.findViewById(host.id("tvCancel")).performClick();
        assertFalse(dialog.isShowing());
        // Nothing may be started after cancelling, which confirms that no request went to WeChat.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        try {
            Thread.sleep(700); // past DoubleUtils' window for repeated taps
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(wallet, "tv_cash_out");
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(host.id("tvGo")).performClick();
        // Accepting hands the request to the WeChat SDK, which Robolectric records as a started
        // activity whose extras hold the request.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertNotNull("no request handed to WeChat", toWeChat);
        // The SendAuth.Req Bundle constructor reads the request back from those extras.
        SendAuth.Req asked = new SendAuth.Req(toWeChat.getExtras());
        assertEquals("snsapi_userinfo", asked.scope);

        // WeChat's answer.
        host.server.given("sns/oauth2/access_token", "{\"access_token\":\"at-4\",\"openid\":\"o-4\"}");
        host.server.given("sns/userinfo", "{\"headimgurl\":\"http://127.0.0.1/h.png\",\"nickname\":\"Xiao Lin\",\"openid\":\"o-4\",\"unionid\":\"un-4\"}");
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-4";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // onResp is called directly on a built WXEntryActivity, so the SDK's own delivery of the
        // answer is never used.
        entry.onResp(answer);
        host.settle();
        String sent = host.server.requestsTo(BIND).get(0).body;
        // The nickname, openid and unionid in the bind body come from the sns/userinfo stub. The
        // bind therefore happens only after the token and user-info calls.
        assertTrue(sent, sent.contains("\"nickName\":\"Xiao Lin\"") && sent.contains("\"wxOpenId\":\"o-4\"") && sent.contains("\"wxUnionId\":\"un-4\""));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(app).getNextStartedActivity();
        // Other activities may be started before the withdrawal page, so the queue is drained
        // until CashOutToCardActivity turns up or the queue runs out.
        while (next != null && !CashOutToCardActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("withdrawal page not opened", next);
    }

    private void tap(Activity a, String id) {
        // Each tap settles the host right after the click, before the caller looks for its result.
        a.findViewById(host.id(id)).performClick();
        host.settle();
    }
}
