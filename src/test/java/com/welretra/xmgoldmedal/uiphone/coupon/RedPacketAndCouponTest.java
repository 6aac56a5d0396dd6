/*
 * Seeds an owner's login and loads the red-packet screen. Head totals in cents show as yuan: 1250
 * becomes 12.50 and 300 becomes 3.00, and a coupon count of 3 is shown as is. Packet rows show as
 * open (status 1) or claimed (status 2). Tapping a claimed row sends nothing, while tapping the
 * open row sends its id as recordId. Claiming the last packet reloads the list and leaves it
 * empty.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Red packets and coupons, and claiming a red packet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAndCouponTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("username", "Owner");
        ShareUtils.putString("phoneNumber", "13800000000");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTotalsAndClaimsAnOpenRedPacket() throws Exception {
        // toBeReceive and toBeWithdrawn are in cents, while toBeExchange is a plain count.
        host.server.given("envelopeCard/head", "{\"dataInfo\":{\"toBeReceive\":1250,\"toBeWithdrawn\":300,\"toBeExchange\":3}}");
        // Status 1 marks an open packet and status 2 a claimed one, as the row asserts below show.
        host.server.given("envelopeCard/envelope", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"amount\":500,\"status\":1,\"expiredDate\":\"2026-04-01\"},"
                + "{\"id\":\"p2\",\"amount\":88,\"status\":2,\"updateDate\":\"2026-03-01\"}]}}");
        host.server.given("turntable/record/receive", "{\"message\":\"领取成功\"}");
        Activity a = Robolectric.buildActivity(RedPacketAndCouponActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("红包(12.50元)"));
        assertTrue(texts.contains("优惠券(3张)"));
        assertTrue(texts.contains("3.00"));
        // The list's id is resolved by name at run time, as in tapState.
        RecyclerView packets = a.findViewById(a.getResources().getIdentifier("rv_red_packet", "id", a.getPackageName()));
        assertEquals(2, packets.getAdapter().getItemCount());
        // Amount 500 in cents shows as 5.00, next to the claim button of an open packet.
        assertTrue(row(packets, 0).containsAll(List.of("5.00", "点击领取")));
        // Amount 88 shows as 0.88, and a claimed row shows its claim time.
        assertTrue(row(packets, 1).containsAll(List.of("0.88", "已领取", "领取时间：2026-03-01")));

        // A claimed packet is not claimed again; the open one is.
        tapState(a, packets, 1);
        // No claim request for the claimed row, so the check happens on the device.
        assertEquals(0, host.server.requestsTo("turntable/record/receive").size());
        tapState(a, packets, 0);
        assertTrue(host.server.requestsTo("turntable/record/receive").get(0).body.contains("\"recordId\":\"p1\""));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Binds a new holder for the position instead of using the list's own view, so the click works
     * even for rows that are not laid out. The click only reaches the screen through listeners
     * that the adapter sets on create or bind.
     */
    private void tapState(Activity a, RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        holder.itemView.findViewById(a.getResources().getIdentifier("tv_state", "id", a.getPackageName())).performClick();
        host.settle();
    }

    /**
     * Collects the texts of a newly bound holder, depth first, in view order.
     */
    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        List<String> texts = new java.util.ArrayList<>();
        collect(holder.itemView, texts);
        return texts;
    }

    private static void collect(android.view.View v, List<String> texts) {
        // Empty TextViews are skipped, so blank fields do not fill the list.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) {
            texts.add(((android.widget.TextView) v).getText().toString());
        }
        // Every ViewGroup is walked, whatever its depth, because row text can sit in nested
        // layouts.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void claimingTheLastRedPacketLeavesNoStaleRow() throws Exception {
        host.server.given("envelopeCard/envelope", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"amount\":500,\"status\":1,\"expiredDate\":\"2026-04-01\"}]}}");
        host.server.given("turntable/record/receive", "{\"message\":\"领取成功\"}");
        Activity a = Robolectric.buildActivity(RedPacketAndCouponActivity.class).setup().get();
        host.settle();
        RecyclerView packets = a.findViewById(a.getResources().getIdentifier("rv_red_packet", "id", a.getPackageName()));

        // The empty answer is given before the tap, so the reload after the claim gets no records.
        host.server.given("envelopeCard/envelope", "{\"dataInfo\":{\"records\":[]}}");
        tapState(a, packets, 0);
        // The adapter's data is checked rather than getItemCount, which in BaseQuickAdapter can
        // include an empty view.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) packets.getAdapter()).getData().size());
    }
}
