/*
 * Exercises the withdraw screen against a stubbed balance and card list, with amounts sent in fen
 * and shown in yuan. setUp stubs a balance of 32050 fen and two cards; open stores the pay type in
 * Hawk before starting the screen with type 2, so 0 gives the bank card route and 1 the WeChat
 * route. Tests type amounts and tap next, then read the toast, the live tip under the field and
 * the recorded request body.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Withdrawing commission to the bound bank card, or to WeChat, from the wallet's withdraw button. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    /**
     * Path of the withdraw request, used to count and read what the screen sends.
     */
    private static final String WITHDRAW = "goldenhome/ghs/app/withdrawal/withdrawal";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("phoneNumber", "13800000000");
        // 32050 fen shows as 320.5 yuan, the limit the screen quotes.
        host.server.given("withdrawal/query", "{\"dataInfo\":{\"unWithdrawnAmount\":\"32050\"}}");
        host.server.given("distribution/bank/list", "{\"dataInfo\":["
                + "{\"bankName\":\"Bank of Fujian\",\"cardNo\":\"6222000011117890\"},"
                + "{\"bankName\":\"Second Bank\",\"cardNo\":\"6217000022221111\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Activity open(int payType) {
        // MainGoldShopActivity keeps the shop's pay type; the wallet opens this with its tab's type.
        Hawk.put("hawk_pay_type", payType);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashOutToCardActivity.class).putExtra("type", 2);
        Activity a = Robolectric.buildActivity(CashOutToCardActivity.class, intent).setup().get();
        host.settle();
        return a;
    }

    @Test
    public void withdrawsToTheFirstBankCard() {
        Activity a = open(0);
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        // Only the first card is offered, as its bank name with the last four digits, 7890.
        assertTrue(texts.toString(), texts.containsAll(List.of("最高可转出320.5元", "Bank of Fujian（7890）")));

        // No amount typed: told so, nothing sent.
        tap(a, "tv_next");
        assertEquals("请输入提现金额!", ShadowToast.getTextOfLatestToast());
        // More than the balance is refused on the spot.
        ((EditText) a.findViewById(host.id("et_cash_money"))).setText("400");
        tap(a, "tv_next");
        assertEquals("最高可转出320.5元", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends a request.
        assertEquals(0, host.server.requestsTo(WITHDRAW).size());

        ((EditText) a.findViewById(host.id("et_cash_money"))).setText("12.5");
        tap(a, "tv_next");
        // A second settle lets the withdraw reply arrive before the started activity is read.
        host.settle();
        String sent = host.server.requestsTo(WITHDRAW).get(0).body;
        // 12.5 yuan goes out as "1250" fen, with the first card's number and the type extra 2.
        assertTrue(sent, sent.contains("\"withdrawalPrice\":\"1250\"") && sent.contains("\"cardNo\":\"6222000011117890\"")
                && sent.contains("\"type\":2"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WithdrawalProcessActivity.class.getName(), next.getComponent().getClassName());
        // The next screen gets the amount as typed, in yuan.
        assertEquals("12.5", next.getStringExtra("money"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void weChatWithdrawalKeepsTheCapAndNeedsACurrentWeChat() {
        host.server.given("wx/withdrawbindaccount/query", "{\"dataInfo\":{\"id\":\"b1\",\"nickName\":\"Xiao Lin\"}}");
        Activity a = open(1);
        // The WeChat route shows the bound account's nickname from the query.
        assertTrue(AppHost.texts(a.getWindow().getDecorView()).contains("提现至微信(Xiao Lin)"));
        ((EditText) a.findViewById(host.id("et_cash_money"))).setText("250");
        tap(a, "tv_next");
        // Anything over 200 yuan is refused on this route before the app is checked.
        assertEquals("提现金额大于200元，请分次提现", ShadowToast.getTextOfLatestToast());
        // No WeChat that supports merchant transfers on this device: nothing is sent.
        ((EditText) a.findViewById(host.id("et_cash_money"))).setText("50");
        tap(a, "tv_next");
        assertEquals("微信版本过低，请升级更新", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(WITHDRAW).size());
    }

    @Test
    public void typedAmountIsCheckedAgainstTheMinimumTheBalanceAndTheRoutesCap() {
        // 800000 fen makes the balance 8000.0 yuan, so each limit below can be hit on its own.
        host.server.given("withdrawal/query", "{\"dataInfo\":{\"unWithdrawnAmount\":\"800000\"}}");
        Activity a = open(0);
        EditText amount = a.findViewById(host.id("et_cash_money"));
        amount.setText("0.5");
        // The tip follows the text without tapping next: 0.5 is under 1 yuan, 9000 over the 8000.0
        // balance, and 6000 within the balance but over the route's limit; 4999 passes all three,
        // so the tip hides.
        assertEquals("提现金额最低1元", tip(a));
        amount.setText("9000");
        assertEquals("最高可转出8000.0元", tip(a));
        amount.setText("6000");
        assertEquals("提现金额超限", tip(a));
        amount.setText("4999");
        assertEquals(android.view.View.GONE, a.findViewById(host.id("tv_cash_tip")).getVisibility());
        // Withdraw all fills the balance in.
        tap(a, "tv_cash_all");
        // Withdraw all writes the balance in yuan, formatted as 8000.0.
        assertEquals("8000.0", amount.getText().toString());
    }

    @Test
    public void anAmountOverTheBalanceAfterAValidOneShowsTheTip() {
        Activity a = open(0);
        EditText amount = a.findViewById(host.id("et_cash_money"));
        amount.setText("100");
        assertEquals(android.view.View.GONE, a.findViewById(host.id("tv_cash_tip")).getVisibility());
        amount.setText("400");
        assertEquals(android.view.View.VISIBLE, a.findViewById(host.id("tv_cash_tip")).getVisibility());
        assertEquals("最高可转出320.5元", tip(a));
        // While the over-balance tip shows, the withdraw-all row is hidden.
        assertEquals(android.view.View.GONE, a.findViewById(host.id("ll_cash_all")).getVisibility());
    }

    @Test
    public void sendsEveryFenOfTheTypedAmount() {
        Activity a = open(0);
        ((EditText) a.findViewById(host.id("et_cash_money"))).setText("1.13");
        tap(a, "tv_next");
        host.settle();
        String sent = host.server.requestsTo(WITHDRAW).get(0).body;
        // 1.13 yuan must reach the server as 113 fen; a conversion that truncates a value just
        // under 113 would send 112.
        assertTrue(sent, sent.contains("\"withdrawalPrice\":\"113\""));
    }

    /**
     * Reads the tip under the amount field.
     */
    private String tip(Activity a) {
        android.widget.TextView tip = a.findViewById(host.id("tv_cash_tip"));
        return tip.getText().toString();
    }

    private void tap(Activity a, String id) {
        a.findViewById(host.id(id)).performClick();
        host.settle();
    }
}
