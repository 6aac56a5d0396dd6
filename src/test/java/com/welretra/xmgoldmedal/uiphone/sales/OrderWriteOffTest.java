/*
 * Robolectric tests of a branch shop's write-off screens: the order list, the hand-off from the
 * scanner, the details screen and its write-off request. Each test starts the fake host, stores a
 * branch-shop role and shop id in ShareUtils, grants the camera permission and answers the
 * order-page path with two orders before opening a screen; the host is stopped afterwards. Prices
 * arrive as whole cents, so 9900 shows as ¥99.00 and 100 as ¥1.00.
 */
package com.welretra.xmgoldmedal.uiphone.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffActivity;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffDetailsActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The branch shop's sale-card orders waiting to be written off, and writing one off. */
@RunWith(RobolectricTestRunner.class)
public class OrderWriteOffTest {

    /**
     * Built with null and started in setUp; every test reads its recorded requests through
     * host.server.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // User type, branch role and shop id are stored before any screen opens, since each test
        // opens its screens after setUp.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:branch");
        ShareUtils.putString("shopId", "S1");
        // Camera permission is granted up front, as the scanner is reached through tvPass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Two orders; the second has an empty intended category, used to check that no empty
        // category row shows.
        host.server.given("sale/card/getWriteOffOrderPageByShop", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"o1\",\"userName\":\"Zhao\",\"userPhone\":\"13900000001\",\"intentCategory\":\"Sofa\",\"goodsName\":\"Spring card\",\"goodsOrderPrice\":\"9900\",\"createDate\":\"2026-03-05 09:00\"},"
                + "{\"id\":\"o2\",\"userName\":\"Qian\",\"userPhone\":\"13900000002\",\"intentCategory\":\"\",\"goodsName\":\"Bed card\",\"goodsOrderPrice\":\"100\",\"createDate\":\"2026-03-06 09:00\"}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsUnverifiedOrdersAndWritesOffAScannedOne() {
        Activity a = host.open(new Intent(RuntimeEnvironment.getApplication(), OrderWriteOffActivity.class));
        // Waits on the second order's name and phone joined by a slash, so both rows are bound
        // before the checks.
        host.settleUntil(() -> AppHost.texts(a.getWindow().getDecorView()).contains("Qian/13900000002"));

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Zhao/13900000001"));
        assertTrue(texts.contains("意向品类：Sofa"));
        // 9900 cents becomes ¥99.00 and 100 becomes ¥1.00.
        assertTrue(texts.contains("支付金额：¥99.00"));
        assertTrue(texts.contains("支付金额：¥1.00"));
        // An order without an intended category shows no category row.
        assertFalse(texts.contains("意向品类："));
        // Each tab asks for its own kind: the unverified one sends 1, the verified one 2.
        assertTrue(host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").stream().anyMatch(r -> r.body.contains("\"writeOffType\":1")));
        assertTrue(host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").stream().anyMatch(r -> r.body.contains("\"writeOffType\":2")));

        // The scanner hands back the order's code; the shop pays by itself, so the details open.
        host.server.given("distribution/bank/queryBindBankCard", "{\"dataInfo\":{\"shopPayType\":1,\"bindFlag\":false}}");
        // shopPayType 1 with bindFlag false still lets the details open, unlike shopPayType 2 in
        // the last test.
        host.server.given("sale/card/querySaleCardCashInfo", "{\"dataInfo\":{\"userName\":\"Zhao\",\"userPhone\":\"13900000001\","
                + "\"goodsName\":\"Spring card\",\"goodsOrderPrice\":\"9900\",\"orderStatus\":\"ORDER_LEFT_WAIT\"}}");
        // answer clicks tvPass and hands the scan result back as if the scanner returned it,
        // carrying the order id o1.
        host.answer(a, a.findViewById(host.id("tvPass")), new Intent().putExtra(Intents.Scan.RESULT, "o1"));
        // The details screen must be on top and show the waiting-state label that comes from
        // ORDER_LEFT_WAIT.
        host.settleUntil(() -> host.top() instanceof OrderWriteOffDetailsActivity && host.screenTexts().contains("未核销"));
        // The bank-card check is sent with the scanned id.
        assertTrue(host.server.requestsTo("distribution/bank/queryBindBankCard").get(0).body.contains("\"id\":\"o1\""));
        assertTrue(host.screenTexts().contains("¥99.00"));

        Activity details = host.top();
        // Clicking tvPass on the details screen sends the write-off and moves on to the next
        // screen.
        host.click("tvPass");
        host.settleUntil(() -> host.top() != details);
        assertTrue(host.server.requestsTo("sale/card/writeOff").get(0).body.contains("\"orderGoodsId\":\"o1\""));
        // The next screen receives the written-off order's id.
        assertEquals("o1", host.top().getIntent().getStringExtra("id"));
        assertEquals(0, host.top().getIntent().getIntExtra("from", 0));
    }

    @Test
    public void anOrderWrittenOffElsewhereLeavesTheListOnReturn() {
        Activity a = host.open(new Intent(RuntimeEnvironment.getApplication(), OrderWriteOffActivity.class));
        host.settleUntil(() -> AppHost.texts(a.getWindow().getDecorView()).contains("Qian/13900000002"));
        host.server.given("sale/card/querySaleCardCashInfo", "{\"dataInfo\":{\"userName\":\"Zhao\",\"goodsName\":\"Spring card\",\"orderStatus\":\"ORDER_LEFT_WAIT\"}}");
        // Opening a row's details reaches querySaleCardCashInfo, answered above.
        host.click(host.row("Zhao/13900000001"));
        host.top(OrderWriteOffDetailsActivity.class);

        // Meanwhile both orders were written off: back on the list, nothing is left to write off.
        host.server.given("sale/card/getWriteOffOrderPageByShop", "{\"dataInfo\":{\"records\":[]}}");
        // Counting requests before going back lets the condition below tell a fresh list request
        // from the first ones.
        int asked = host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").size();
        host.top().finish();
        // The list must be on top again and have asked once more; the empty answer then clears
        // both rows.
        host.settleUntil(() -> host.top() == a && host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").size() > asked);
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertFalse(texts.toString(), texts.contains("Zhao/13900000001"));
        assertFalse(texts.contains("Qian/13900000002"));
    }

    @Test
    public void aWriteOffTheServerRefusesShowsItsReason() {
        host.server.given("sale/card/querySaleCardCashInfo", "{\"dataInfo\":{\"userName\":\"Zhao\",\"goodsName\":\"Spring card\",\"orderStatus\":\"ORDER_LEFT_WAIT\"}}");
        // The write-off is refused with an error code and a message that the screen must show.
        host.server.given("sale/card/writeOff", "{\"returnCode\":1001,\"message\":\"核销码已失效\"}");
        // Opened directly with from 1, without passing through the list.
        Activity details = host.open(new Intent(RuntimeEnvironment.getApplication(), OrderWriteOffDetailsActivity.class)
                .putExtra("id", "o1").putExtra("from", 1));
        host.settleUntil(() -> host.screenTexts().contains("未核销"));
        host.click("tvPass");
        host.settleUntil(() -> host.screenTexts().contains("核销码已失效"));
        // A refused write-off keeps the details screen on top and is sent only once.
        assertEquals(details, host.top());
        assertEquals(1, host.server.requestsTo("sale/card/writeOff").size());
    }

    @Test
    public void aShopWithoutItsBankCardIsToldToBindOneFirst() {
        Activity a = host.open(new Intent(RuntimeEnvironment.getApplication(), OrderWriteOffActivity.class));
        // shopPayType 2 without a bound card: the prompt shows the returned name and phone joined
        // by a slash.
        host.server.given("distribution/bank/queryBindBankCard", "{\"dataInfo\":{\"shopPayType\":2,\"bindFlag\":false,\"userName\":\"Wang\",\"userPhone\":\"13700000000\"}}");
        host.answer(a, a.findViewById(host.id("tvPass")), new Intent().putExtra(Intents.Scan.RESULT, "o2"));
        host.settleUntil(() -> !host.server.requestsTo("distribution/bank/queryBindBankCard").isEmpty()
                && host.screenTexts().toString().contains("Wang/13700000000"));
        // The list stays on top, and the order's cash info is never asked for.
        assertTrue(host.top() instanceof OrderWriteOffActivity);
        assertTrue(host.server.requestsTo("sale/card/querySaleCardCashInfo").isEmpty());
    }
}
