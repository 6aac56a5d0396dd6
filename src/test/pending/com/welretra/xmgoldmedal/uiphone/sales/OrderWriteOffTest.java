package com.welretra.xmgoldmedal.uiphone.sales;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 53: the branch shop's sale-card orders waiting to be written off. */
@RunWith(RobolectricTestRunner.class)
public class OrderWriteOffTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:branch");
        ShareUtils.putString("shopId", "S1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsUnverifiedOrdersOfTheShop() throws Exception {
        host.server.given("sale/card/getWriteOffOrderPageByShop", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"o1\",\"userName\":\"Zhao\",\"userPhone\":\"13900000001\",\"intentCategory\":\"Sofa\",\"goodsName\":\"Spring card\",\"goodsOrderPrice\":\"9900\",\"createDate\":\"2026-03-05 09:00\"},"
                + "{\"id\":\"o2\",\"userName\":\"Qian\",\"userPhone\":\"13900000002\",\"intentCategory\":\"\",\"goodsName\":\"Bed card\",\"goodsOrderPrice\":\"100\",\"createDate\":\"2026-03-06 09:00\"}]}}");
        Activity a = Robolectric.buildActivity(OrderWriteOffActivity.class).setup().get();
        settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Zhao/13900000001"));
        assertTrue(texts.contains("意向品类：Sofa"));
        assertTrue(texts.contains("支付金额：¥99.0"));
        assertTrue(texts.contains("Qian/13900000002"));
        assertTrue(texts.contains("支付金额：¥1.0"));
        // An order without an intended category shows no category row.
        assertTrue(!texts.contains("意向品类："));
        assertTrue(host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").get(0).body.contains("\"writeOffType\":1"));
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
