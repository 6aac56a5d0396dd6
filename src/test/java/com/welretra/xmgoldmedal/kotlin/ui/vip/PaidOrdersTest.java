/*
 * Tests the paid orders list and an order's detail screen with stubbed service-order endpoints.
 * setUp stores user id type 1, which the list query carries. The first test opens a row's detail
 * through the intent the row's button starts and checks the mapped fields. The second binds one
 * view holder to two rows in turn and expects the second bind to clear the first's text. The third
 * checks the copy button when the detail request fails.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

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

import java.util.List;

/** The paid orders the recharge centre opens, and one order's details. */
@RunWith(RobolectricTestRunner.class)
public class PaidOrdersTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Stores user id type 1; the list query is expected to carry userIdType=1.
        ShareUtils.putInt("userIdType", 1);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsPaidOrdersAndOpensOne() {
        // orderPayStatus arrives as a string: "3" shows as "已完成" and "4" as "已退款". serviceType 1
        // maps to "会员服务" and 3 to "外呼服务", and with no expiry the row shows "永久".
        host.server.given("v1/service/order/page", "{\"dataInfo\":{\"total\":2,\"records\":["
                + "{\"id\":501,\"orderNo\":\"VO-501\",\"orderPayStatus\":\"3\",\"serviceName\":\"Gold member\",\"serviceType\":1,"
                + "\"orderPayPrice\":\"98000\",\"serviceStartTime\":\"2026-01-01\",\"serviceExpireTime\":\"2027-01-01\"},"
                + "{\"id\":502,\"orderNo\":\"VO-502\",\"orderPayStatus\":\"4\",\"serviceName\":\"Call pack\",\"serviceType\":3,"
                + "\"orderPayPrice\":\"1050\",\"serviceStartTime\":\"2026-02-01\"}]}}");
        // orderPrice 1200 shows as "¥12" and orderPayPrice 1050 as "¥10.5". callDuration 300 shows
        // as "300分钟", and for a refunded order updateDate becomes the closing time.
        host.server.given("v1/service/order/id", "{\"dataInfo\":{\"orderNo\":\"VO-502\",\"orderPayStatus\":4,\"serviceName\":\"Call pack\","
                + "\"serviceType\":3,\"orderPrice\":\"1200\",\"orderPayPrice\":\"1050\",\"callDuration\":300,\"messageCount\":0,"
                + "\"userName\":\"Lin Mei\",\"shopName\":\"Riverside Home Store\",\"updateDate\":\"2026-02-03\"}}");
        Activity a = Robolectric.buildActivity(ApplyPayOrderActivity.class).setup().get();
        host.settle();

        assertTrue(host.server.requestsTo("v1/service/order/page").get(0).query.contains("userIdType=1"));
        RecyclerView list = a.findViewById(host.id("rvContact"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppHost.row(list, 0).containsAll(List.of("VO-501", "已完成", "Gold member", "会员服务",
                "有效期: 2026-01-01-2027-01-01", "支付：￥980")));
        assertTrue(AppHost.row(list, 1).containsAll(List.of("已退款", "外呼服务", "有效期: 永久", "支付：￥10.5")));

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(host.id("item_child_lookinfo_btn")).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The row's button passes the numeric id as a long "orderId" extra, not the order number.
        assertEquals(502L, next.getLongExtra("orderId", 0));
        Activity detail = Robolectric.buildActivity(RecordDetailActivity.class, next).setup().get();
        host.settle();
        // The detail screen sends that id back as the id query parameter.
        assertTrue(host.server.requestsTo("v1/service/order/id").get(0).query.contains("id=502"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).containsAll(List.of("已退款", "VO-502", "¥12", "¥10.5",
                "300分钟", "关闭原因：已退款", "关闭时间：2026-02-03")));
    }

    @Test
    public void aRecycledRowShowsNoneOfTheLastOrdersFields() {
        host.server.given("v1/service/order/page", "{\"dataInfo\":{\"total\":2,\"records\":["
                + "{\"id\":501,\"orderNo\":\"VO-501\",\"orderPayStatus\":\"3\",\"serviceName\":\"Gold member\",\"serviceType\":1,"
                + "\"orderPayPrice\":\"98000\",\"serviceStartTime\":\"2026-01-01\",\"serviceExpireTime\":\"2027-01-01\"},"
                + "{\"id\":503,\"serviceType\":3}]}}");
        Activity a = Robolectric.buildActivity(ApplyPayOrderActivity.class).setup().get();
        host.settle();

        RecyclerView list = a.findViewById(host.id("rvContact"));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        // Binding row 1 into the holder that just showed row 0 checks that the binder clears each
        // field when the record has no value for it.
        list.getAdapter().bindViewHolder(row, 1);
        for (String id : List.of("apply_item_order_no", "apply_item_order_status", "apply_item_order_title", "apply_item_price")) {
            assertEquals(id, "", ((TextView) row.itemView.findViewById(host.id(id))).getText().toString());
        }
    }

    @Test
    public void copyingTheNumberBeforeTheDetailArrivesCopiesZero() {
        // A failed detail leaves the screen without an order number.
        host.server.given("v1/service/order/id", "{\"returnCode\":1001,\"message\":\"查询失败\"}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecordDetailActivity.class).putExtra("orderId", 502L);
        Activity detail = Robolectric.buildActivity(RecordDetailActivity.class, open).setup().get();
        host.settle();

        detail.findViewById(host.id("order_detail_copy")).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no detail loaded the copy button puts "0" on the clipboard.
        assertEquals("0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
