/*
 * Drives one rebate scenario end to end against stubbed server answers, with host.start() in setUp
 * and host.stop() in tearDown around each test. The test opens RebateActivity with the type extra,
 * reads every shown text, then picks the visible list that holds the two stubbed records. It taps
 * that list's second row and builds whatever activity the tap started from the intent it carried.
 * Amounts in the stubs appear divided by 100 with two decimals, so 12345 is asserted as ¥123.45.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rebate records the wallet opens ("type" 1): totals in yuan, mall and store rows, a row's details. */
@RunWith(RobolectricTestRunner.class)
public class RebateTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * AppHost.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("phoneNumber", "13800000000");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsPendingRebatesAndARecordsDetails() {
        // The total 12345 splits into 10000 for mall orders and 2345 for store orders, asserted
        // below as ¥100.00 and ¥23.45, with ¥123.45 on the 未到账 line.
        host.server.given("withdrawal/query/rebateAmount", "{\"dataInfo\":{\"unReceivedAmount\":\"12345\","
                + "\"microMallUnReceivedAmount\":\"10000\",\"goldShopUnReceivedAmount\":\"2345\"}}");
        // Record r1 has orderSource 1 and is asserted as a 商城 row: price 299900 as ¥2999.00,
        // income 1500 as ¥15.00 and goodsNum 2 as X2. Record r2 has orderSource 2 and is asserted
        // as a 活动 row with pay amount 50000 as ¥500.00 and income 2500 as ¥25.00.
        host.server.given("withdrawal/rebate/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"r1\",\"orderSource\":\"1\",\"goodsName\":\"Oak table\",\"skuName\":\"1.6m\",\"salePrice\":\"299900\",\"income\":\"1500\",\"goodsNum\":\"2\",\"createDate\":\"2026-03-01\"},"
                + "{\"id\":\"r2\",\"orderSource\":\"2\",\"goodsName\":\"Sofa week\",\"orderTypeString\":\"拼团\",\"buyerName\":\"Wang\",\"payAmount\":\"50000\",\"income\":\"2500\",\"createDate\":\"2026-03-02\"}]}}");
        // The details answer only has to carry the fields the details screen is checked for;
        // ORDER_FINISH is asserted to show as 已结算.
        host.server.given("withdrawal/query/rebateInfo", "{\"dataInfo\":{\"orderSource\":2,\"goodsName\":\"Sofa week\",\"nickName\":\"Wang\","
                + "\"orderGoodsNo\":\"G-88\",\"orderStatus\":\"ORDER_FINISH\",\"settleTime\":\"2026-03-05\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebateActivity.class).putExtra("type", 1);
        Activity a = Robolectric.buildActivity(RebateActivity.class, intent).setup().get();
        // The screen is read only after host.settle() returns, so the asserts see the state that
        // settling leaves rather than the bare first layout.
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("返利明细", "未到账", "未到账：¥123.45", "商城订单：¥100.00", "门店订单：¥23.45")));
        String asked = host.server.requestsTo("withdrawal/rebate/page").get(0).body;
        // The list request body must carry the phone number saved in setUp.
        assertTrue(asked, asked.contains("\"userPhone\":\"13800000000\""));

        // The list is picked by being shown with exactly two items, since the window may hold
        // other RecyclerViews.
        RecyclerView list = shownList(a);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppHost.row(list, 0).containsAll(List.of("商城", "Oak table", "¥2999.00", "返利：¥15.00", "X2")));
        assertTrue(AppHost.row(list, 1).containsAll(List.of("活动", "Sofa week", "购买人：Wang", "支付金额：¥500.00", "返利：¥25.00")));

        // Scrolling and settling first gives the second row a bound view holder;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.scrollToPosition(1);
        host.settle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click is expected to start RebateDetailsActivity, and the details screen is built
        // from that same intent. The extras the row put in therefore decide what the details
        // request sends.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RebateDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(RebateDetailsActivity.class, next).setup().get();
        host.settle();
        String sent = host.server.requestsTo("withdrawal/query/rebateInfo").get(0).body;
        // The row's id and orderSource travel as strings in the details request.
        assertTrue(sent, sent.contains("\"id\":\"r2\"") && sent.contains("\"orderSource\":\"2\""));
        List<String> shown = AppHost.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("已结算", "Sofa week", "G-88")));
    }

    private static RecyclerView shownList(Activity a) {
        List<View> found = new ArrayList<>();
        find(a.getWindow().getDecorView(), found);
        for (View v : found) {
            // The cast cannot fail, because find adds only RecyclerView instances.
            RecyclerView r = (RecyclerView) v;
            if (r.getAdapter() != null && r.getAdapter().getItemCount() == 2) return r;
        }
        throw new AssertionError("no rebate list shown");
    }

    private static void find(View v, List<View> found) {
        // A hidden view and its whole subtree are skipped, so a list inside an invisible container
        // is never picked.
        if (!v.isShown()) return;
        if (v instanceof RecyclerView) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), found);
        }
    }

}
