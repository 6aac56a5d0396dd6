/*
 * Gives the screen a withdrawable balance of 2550 cents and two withdrawal records, then checks
 * both paths. When a WeChat nickname is bound, the screen shows 25.50 and the records. It
 * withdraws only after the check dialog is confirmed, then fetches the head totals again. When
 * none is bound, withdrawing raises a bind dialog that hands a WeChat auth request with scope
 * snsapi_userinfo and sends no withdrawal.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Withdrawing red-packet money to the bound WeChat, with the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketWithdrawTest {

    /**
     * The withdrawal path, counted in both tests to show when nothing was sent.
     */
    private static final String DO = "lottery/withdraw/do";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("phoneNumber", "13800000000");
        // 2550 cents shows as 25.50 on the screen and as 25.5 in the check dialog.
        host.server.given("envelopeCard/head", "{\"dataInfo\":{\"toBeReceive\":0,\"toBeWithdrawn\":2550,\"toBeExchange\":0}}");
        // Amounts of "500" and "120" show as -¥5.0 and -¥1.2. Status "2" reads as succeeded and
        // "1" as in progress.
        host.server.given("lottery/withdraw/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"w1\",\"nickname\":\"Xiao Lin\",\"amount\":\"500\",\"status\":\"2\",\"createDate\":\"2026-03-01 10:00\"},"
                + "{\"id\":\"w2\",\"nickname\":\"Xiao Lin\",\"amount\":\"120\",\"status\":\"1\",\"createDate\":\"2026-03-02 10:00\"}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void withdrawsTheBalanceToTheBoundWeChat() {
        // A nickname in the answer means a WeChat account is bound, so withdrawing goes to the
        // check dialog.
        host.server.given("band/account/nickname", "{\"dataInfo\":\"Xiao Lin\"}");
        // Status "2" in the withdrawal answer leads to the success toast.
        host.server.given(DO, "{\"dataInfo\":{\"status\":\"2\"}}");
        Activity a = Robolectric.buildActivity(RedPacketWithdrawActivity.class).setup().get();
        host.settle();

        assertTrue(AppHost.texts(a.getWindow().getDecorView()).contains("25.50"));
        RecyclerView records = a.findViewById(host.id("rv_cash_content"));
        assertEquals(2, records.getAdapter().getItemCount());
        assertTrue(AppHost.row(records, 0).containsAll(List.of("微信提现：Xiao Lin", "-¥5.0", "提现成功")));
        assertTrue(AppHost.row(records, 1).containsAll(List.of("-¥1.2", "提现中")));

        a.findViewById(host.id("tv_withdraw")).performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        // The dialog joins amount and nickname with a newline, and the amount loses its trailing
        // zero.
        assertTrue(AppHost.texts(check.getWindow().getDecorView()).contains("提现金额：¥25.5\n微信昵称：Xiao Lin"));
        // Cancelling the check sends nothing.
        check.findViewById(host.id("tv_cancel")).performClick();
        assertEquals(0, host.server.requestsTo(DO).size());

        // A new tap raises a new dialog, which is now the latest one.
        a.findViewById(host.id("tv_withdraw")).performClick();
        ShadowDialog.getLatestDialog().findViewById(host.id("tv_sure")).performClick();
        host.settle();
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // At least two head requests: the first on opening and another after the withdrawal
        // succeeds.
        assertTrue(host.server.requestsTo("envelopeCard/head").size() >= 2);
    }

    @Test
    public void withoutABoundWeChatTheWithdrawalAsksWeChatForAuthorisation() {
        // No dataInfo means no bound nickname, so withdrawing asks to bind first.
        host.server.given("band/account/nickname", "{}");
        Activity a = Robolectric.buildActivity(RedPacketWithdrawActivity.class).setup().get();
        host.settle();
        a.findViewById(host.id("tv_withdraw")).performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(bind.getWindow().getDecorView()).contains("绑定微信后方可进行提现操作"));
        bind.findViewById(host.id("tv_sure")).performClick();
        // The start is read from the application, where the WeChat request is recorded, not from
        // the screen.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no request handed to WeChat", toWeChat);
        // Rebuilds the auth request from the intent's extras to read the scope it asked for.
        assertEquals("snsapi_userinfo", new SendAuth.Req(toWeChat.getExtras()).scope);
        assertEquals(0, host.server.requestsTo(DO).size());
    }

}
