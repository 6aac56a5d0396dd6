/*
 * Opens the write-off screen for a scanned order token and checks the order shown and the
 * write-off requests. setUp stubs the order detail. The test then stubs the write-off endpoint
 * first as a refusal and then as a success, tapping the same button each time. Taps go through the
 * tap helper, which settles the host after each click.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An order's QR code scanned from My (login type 3) is shown and written off. */
@RunWith(RobolectricTestRunner.class)
public class ScanWriteOffTest {

    /**
     * Detail endpoint; the scan token reaches it as the query parameter qrcodeToken.
     */
    private static final String DETAIL = "goldenhome/ghs/app/v1/qrcode/orderDetail";
    /**
     * Write-off endpoint; the token reaches it in the JSON body instead.
     */
    private static final String WRITE_OFF = "goldenhome/ghs/app/v1/qrcode/orderWriteOff";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // orderStatus ORDER_LEFT_WAIT is shown as "待自提", goodsNum 2 as "x2", and customerPhone
        // fills both the recipient and the ordering-phone lines.
        host.server.given(DETAIL, "{\"dataInfo\":{\"addressName\":\"Riverside Home Store\",\"detailAddress\":\"8 River Rd\","
                + "\"customerPhone\":\"13912345678\",\"goodsName\":\"Oak table\",\"skuName\":\"1.6m\",\"goodsPrice\":\"2999.00\","
                + "\"goodsNum\":2,\"orderNo\":\"NO-7701\",\"orderStatus\":\"ORDER_LEFT_WAIT\",\"createDate\":\"2026-03-01 10:00\"}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheScannedOrderAndWritesItOff() {
        // The "scanToken" extra carries the scanned value; the detail query must repeat it as
        // qrcodeToken.
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), WriteOffDetailActivity.class).putExtra("scanToken", "order-token-82");
        Activity a = Robolectric.buildActivity(WriteOffDetailActivity.class, scanned).setup().get();
        host.settle();
        assertTrue(host.server.requestsTo(DETAIL).get(0).query.contains("qrcodeToken=order-token-82"));
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("待自提", "收件人：13912345678", "Oak table", "x2",
                "订单编号：NO-7701", "下单手机号：13912345678")));

        // The server refusing leaves the order pending and says why.
        host.server.given(WRITE_OFF, "{\"returnCode\":1001,\"message\":\"订单已失效\"}");
        // A refusal shows the server's message as the toast and leaves the status at "待自提".
        tap(a, "csbSetCustom");
        assertEquals("订单已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(a.getWindow().getDecorView()).contains("待自提"));

        // An empty JSON object with no returnCode counts as success.
        host.server.given(WRITE_OFF, "{}");
        tap(a, "csbSetCustom");
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(a.getWindow().getDecorView()).contains("已核销"));
        // After success the write-off button is hidden, so the order cannot be written off twice
        // from this screen.
        assertEquals(View.GONE, a.findViewById(host.id("csbSetCustom")).getVisibility());
        // Index 1 is the successful request; index 0 was the refused one.
        assertTrue(host.server.requestsTo(WRITE_OFF).get(1).body.contains("\"qrcodeToken\":\"order-token-82\""));
    }

    /**
     * Clicks the view with the given id name and settles the host before returning, so the
     * caller's assertions see the result.
     */
    private void tap(Activity a, String id) {
        a.findViewById(host.id(id)).performClick();
        host.settle();
    }
}
