/*
 * Tests the invoicing screen, whose pager holds the orders to invoice and the application records
 * at page 1 and the headers at page 2. Picking orders on the first page fills the total and
 * enables the next step, whose intent carries the picked ids to the request screen. That screen
 * checks the email before posting to ISSUE. Prices in the stubs are in hundredths: "98000" shows
 * as ￥980 and "1050" as ￥10.5. The fragment helper finds each page's fragment in the activity's
 * support fragment manager.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;
import java.util.List;

/** Picking paid orders, applying for their invoice, and following the application's status. */
@RunWith(RobolectricTestRunner.class)
public class ApplyInvoiceTest {

    /**
     * Issue endpoint; the tests read its first recorded body to check the application sent.
     */
    private static final String ISSUE = "invoice/info/issue";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Stores user id type 1 before any screen starts, for the screens to read.
        ShareUtils.putInt("userIdType", 1);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void appliesForTheChosenOrdersAndShowsTheStatus() {
        // chargeType 1 shows as "会员服务" with the start and expiry joined by "-". chargeType 3 shows
        // as "外呼服务" and, with no expiry, as "永久".
        host.server.given("invoice/info/page", "{\"dataInfo\":{\"current\":1,\"records\":["
                + "{\"id\":\"o1\",\"orderNo\":\"VO-501\",\"orderPayStatus\":3,\"serviceName\":\"Gold member\",\"chargeType\":1,\"orderPayPrice\":\"98000\",\"serviceStartTime\":\"2026-01-01\",\"serviceExpireTime\":\"2027-01-01\"},"
                + "{\"id\":\"o2\",\"orderNo\":\"VO-502\",\"orderPayStatus\":3,\"serviceName\":\"Call pack\",\"chargeType\":3,\"orderPayPrice\":\"1050\"}]}}");
        // approvalStatus 1 shows as "审核中" and 3 as "审核驳回"; invoiceMoney is in hundredths like the
        // order prices.
        host.server.given("invoice/info/record", "{\"dataInfo\":{\"current\":1,\"records\":["
                + "{\"id\":\"i1\",\"applyTime\":\"2026-03-01\",\"approvalStatus\":1,\"invoiceMoney\":\"98000\"},"
                + "{\"id\":\"i2\",\"applyTime\":\"2026-02-01\",\"approvalStatus\":3,\"isAnawIssue\":0,\"invoiceMoney\":\"1050\"}]}}");
        FragmentActivity a = Robolectric.buildActivity(ApplyForInvoicingActivity.class).setup().get();
        host.settle();

        View apply = fragment(a, ApplyForInvoiceFragment.class).getView();
        RecyclerView orders = apply.findViewById(host.id("rvContact"));
        assertEquals(2, orders.getAdapter().getItemCount());
        // Row 0's price 98000 is shown as "支付：￥980", the hundredths divided by 100 with no
        // trailing zeros.
        assertTrue(AppHost.row(orders, 0).containsAll(List.of("订单编号：VO-501", "已完成", "会员服务", "有效期：2026-01-01-2027-01-01", "支付：￥980")));
        assertTrue(AppHost.row(orders, 1).containsAll(List.of("外呼服务", "有效期：永久", "支付：￥10.5")));

        // No order picked: the next step stays shut.
        assertFalse(apply.findViewById(host.id("apply_next_btn")).isEnabled());

        // Checking only VO-502 (1050) gives "共￥10.5" and "已选择1个订单".
        orders.findViewHolderForAdapterPosition(1).itemView.findViewById(host.id("apply_img_check")).performClick();
        host.settle();
        assertTrue(AppHost.texts(apply).containsAll(List.of("共￥10.5", "已选择1个订单")));
        assertTrue(apply.findViewById(host.id("apply_next_btn")).isEnabled());
        apply.findViewById(host.id("apply_next_btn")).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The next step's intent carries only the checked order's id, not the row's order number.
        assertEquals(List.of("o2"), next.getStringArrayListExtra("orderIdList"));

        // Builds the request screen from the captured intent, as starting it would.
        Activity request = Robolectric.buildActivity(RequestApplyForInvoiceActivity.class, next).setup().get();
        request.findViewById(host.id("reqBtn")).performClick();
        host.settle();
        // With the email empty, submit stops with a toast and nothing is posted.
        assertEquals("请填写收票人邮箱", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(ISSUE).size());
        ((EditText) request.findViewById(host.id("et_email"))).setText("lin@example.com");
        ((EditText) request.findViewById(host.id("et_name"))).setText("Lin Mei");
        request.findViewById(host.id("reqBtn")).performClick();
        host.settle();
        String sent = host.server.requestsTo(ISSUE).get(0).body;
        // No header type was picked, and the body carries headType 2 with the typed name as
        // buyerName and the order id o2.
        assertTrue(sent, sent.contains("\"email\":\"lin@example.com\"") && sent.contains("\"buyerName\":\"Lin Mei\"")
                && sent.contains("\"headType\":2") && sent.contains("o2"));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(request.isFinishing());

        // The records tab shows each application's state.
        ((ViewPager) a.findViewById(host.id("vpList"))).setCurrentItem(1);
        host.settle();
        RecyclerView records = fragment(a, InvoiceRecordsFragment.class).getView().findViewById(host.id("rvContact"));
        assertEquals(2, records.getAdapter().getItemCount());
        // "¥980 " includes a trailing space, which must match exactly.
        assertTrue(AppHost.row(records, 0).containsAll(List.of("¥980 ", "审核中", "2026-03-01")));
        assertTrue(AppHost.row(records, 1).containsAll(List.of("审核驳回")));
        // A holder is created and bound for position 1 directly, so the tap does not depend on the
        // RecyclerView having laid out that row.
        RecyclerView.ViewHolder rejected = records.getAdapter().createViewHolder(records, records.getAdapter().getItemViewType(1));
        records.getAdapter().bindViewHolder(rejected, 1);
        rejected.itemView.findViewById(host.id("item_invoice_record_lockInfo_btn")).performClick();
        // The rejected record's lock-info button opens a screen with the record's id, not its
        // amount or date.
        assertEquals("i2", shadowOf(a).getNextStartedActivity().getStringExtra("invoiceId"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void checkedOrdersKeepTheirTotalWhenTheNextPageLoads() {
        // Each page is stubbed by its current parameter: page 1 has o1 and o2, page 2 adds o3.
        host.server.given("invoice/info/page?current=1", "{\"dataInfo\":{\"current\":1,\"records\":["
                + "{\"id\":\"o1\",\"orderNo\":\"VO-501\",\"orderPayStatus\":3,\"serviceName\":\"Gold member\",\"chargeType\":1,\"orderPayPrice\":\"98000\"},"
                + "{\"id\":\"o2\",\"orderNo\":\"VO-502\",\"orderPayStatus\":3,\"serviceName\":\"Call pack\",\"chargeType\":3,\"orderPayPrice\":\"1050\"}]}}");
        host.server.given("invoice/info/page?current=2", "{\"dataInfo\":{\"current\":2,\"records\":["
                + "{\"id\":\"o3\",\"orderNo\":\"VO-503\",\"orderPayStatus\":3,\"serviceName\":\"SMS pack\",\"chargeType\":3,\"orderPayPrice\":\"500\"}]}}");
        host.server.given("invoice/info/record", "{\"dataInfo\":{\"current\":1,\"records\":[]}}");
        FragmentActivity a = Robolectric.buildActivity(ApplyForInvoicingActivity.class).setup().get();
        host.settle();
        View apply = fragment(a, ApplyForInvoiceFragment.class).getView();
        RecyclerView orders = apply.findViewById(host.id("rvContact"));
        orders.findViewHolderForAdapterPosition(1).itemView.findViewById(host.id("apply_img_check")).performClick();
        host.settle();

        // Scrolled to the end, a pull up loads page 2.
        orders.scrollBy(0, 5000);
        View refresh = apply.findViewById(host.id("srlNew"));
        long t = SystemClock.uptimeMillis();
        // A synthetic drag from y 900 to y 100 over 100 ms, with down, move and up in that order,
        // is the pull-up that loads page 2.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        host.settle();
        assertEquals(3, orders.getAdapter().getItemCount());

        // The total and count still reflect only o2 after page 2 is appended, so loading more must
        // not clear or recount the checked state.
        assertTrue(AppHost.texts(apply).containsAll(List.of("共￥10.5", "已选择1个订单")));
        assertTrue(apply.findViewById(host.id("apply_next_btn")).isEnabled());
        apply.findViewById(host.id("apply_next_btn")).performClick();
        assertEquals(List.of("o2"), shadowOf(a).getNextStartedActivity().getStringArrayListExtra("orderIdList"));
    }

    @Test
    public void switchingTheTypeAfterPickingASavedHeaderSendsNoHeaderId() {
        // One saved company header (headType 1) is offered in the picker dialog.
        host.server.given("invoice/head/page", "{\"dataInfo\":{\"current\":1,\"records\":["
                + "{\"id\":\"h1\",\"headType\":1,\"buyerName\":\"Riverside Home Co\",\"buyerTaxNum\":\"91350200MA0001\",\"isDefault\":1}]}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RequestApplyForInvoiceActivity.class)
                .putStringArrayListExtra("orderIdList", new ArrayList<>(List.of("o2")));
        Activity request = Robolectric.buildActivity(RequestApplyForInvoiceActivity.class, open).setup().get();
        request.findViewById(host.id("img_rise_option")).performClick();
        host.settle();
        RecyclerView heads = ShadowDialog.getLatestDialog().findViewById(host.id("recycleView"));
        // Picking the header fills et_name with its buyer name.
        heads.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Riverside Home Co", ((EditText) request.findViewById(host.id("et_name"))).getText().toString());

        request.findViewById(host.id("tv_bill_type_person")).performClick();
        ((EditText) request.findViewById(host.id("et_name"))).setText("Lin Mei");
        ((EditText) request.findViewById(host.id("et_email"))).setText("lin@example.com");
        request.findViewById(host.id("reqBtn")).performClick();
        host.settle();
        String sent = host.server.requestsTo(ISSUE).get(0).body;
        // After switching to the personal type the body has headType 2 and no invoiceHeadId, so
        // the earlier pick no longer applies.
        assertTrue(sent, sent.contains("\"buyerName\":\"Lin Mei\"") && sent.contains("\"headType\":2") && !sent.contains("invoiceHeadId"));
    }

    /**
     * Returns the first fragment of the class among the activity's support-manager fragments, and
     * fails the test when none matches.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
