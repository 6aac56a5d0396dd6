/*
 * Opens the shop owner's wallet over stubbed withdrawal answers and checks what reaches the screen
 * and what reaches the server. setUp saves a store-owner profile before any activity is built, and
 * each test stubs the query and record-page paths before building one. The helpers find the
 * withdrawal list by its adapter type and read a row by binding a fresh view holder, so a row can
 * be checked whether or not it is laid out. The second test also drives a pull-up and a stop and
 * restart through the ActivityController.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The shop owner's wallet: balances in yuan and the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class ShopOwnerWalletTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * AppHost.
     */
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
    public void showsBalancesAndWithdrawals() throws Exception {
        // unWithdrawnAmount 12345 must appear as 123.45, which is the value divided by 100 with
        // two decimals and no currency sign.
        host.server.given("withdrawal/query", "{\"dataInfo\":{\"unWithdrawnAmount\":\"12345\",\"rebateAmount\":\"0\",\"withdrawnAmount\":\"5200\"}}");
        // Each record's withdrawPrice is shown negated and divided by 100, so 5000 appears as
        // -50.00 and 200 as -2.00. Status 1 maps to 提现成功 and status 3 to 提现中.
        host.server.given("withdrawal/record/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"w1\",\"withdrawPrice\":\"5000\",\"withdrawStatus\":\"1\",\"withdrawTypeString\":\"银行卡\",\"platformTypeString\":\"APP\",\"createDate\":\"2026-03-01 10:00\"},"
                + "{\"id\":\"w2\",\"withdrawPrice\":\"200\",\"withdrawStatus\":\"3\",\"withdrawTypeString\":\"微信\",\"platformTypeString\":\"APP\",\"createDate\":\"2026-03-02 10:00\"}]}}");
        Activity a = Robolectric.buildActivity(ShopOwnerWalletActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("123.45"));
        // A zero rebate shows as the code's "0.00".
        assertTrue(texts.contains("0.00"));
        RecyclerView records = findList(a);
        assertEquals(2, records.getAdapter().getItemCount());
        assertTrue(row(records, 0).containsAll(List.of("-50.00", "提现成功", "银行卡")));
        assertTrue(row(records, 1).containsAll(List.of("-2.00", "提现中", "微信")));
        // The balance query must send the phone number saved in setUp.
        assertTrue(host.server.requestsTo("withdrawal/query").get(0).body.contains("13800000000"));
    }

    /**
     * The qualifiers fix the screen size on which pullUp's fixed touch coordinates are played.
     */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void comingBackAfterLoadingMoreShowsTheFirstPageOnce() throws Exception {
        host.server.given("withdrawal/query", "{\"dataInfo\":{\"unWithdrawnAmount\":\"12345\"}}");
        // The same stub answers every page request, so loading page 2 appends the same two records
        // again.
        host.server.given("withdrawal/record/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"w1\",\"withdrawPrice\":\"5000\",\"withdrawStatus\":\"1\",\"createDate\":\"2026-03-01 10:00\"},"
                + "{\"id\":\"w2\",\"withdrawPrice\":\"200\",\"withdrawStatus\":\"3\",\"createDate\":\"2026-03-02 10:00\"}]}}");
        // The controller is kept so that the same activity instance can later be paused, stopped
        // and restarted.
        ActivityController<ShopOwnerWalletActivity> controller = Robolectric.buildActivity(ShopOwnerWalletActivity.class).setup();
        host.settle();
        Activity a = controller.get();

        // Pulling up at the end of the list loads page 2 after page 1.
        pullUp(a.findViewById(host.id("srfl_cash_content")));
        host.settle();
        RecyclerView records = findList(a);
        // 4 is the two records from page 1 plus the two returned again for the page-2 request.
        assertEquals(4, records.getAdapter().getItemCount());

        // Back from a detail page: the list is loaded again from page 1.
        controller.pause().stop().restart().start().resume();
        host.settle();
        List<stubserver.StubServer.Request> pages = host.server.requestsTo("withdrawal/record/page");
        String last = pages.get(pages.size() - 1).body;
        // The newest page request must ask for page 1, and the count falls back to 2. The reload
        // therefore replaces the four rows instead of appending to them.
        assertTrue(last, last.contains("\"current\":1"));
        // records is the view found before the restart; restart reuses the activity instance, so
        // it is still the list on screen.
        assertEquals(2, records.getAdapter().getItemCount());
    }

    private static void pullUp(android.view.View refresh) {
        // All three events share one down time. The pointer moves from y 800 to y 300, an upward
        // drag of 500 px that ends in ACTION_UP at the new point.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    private static RecyclerView findList(Activity a) {
        List<RecyclerView> found = new java.util.ArrayList<>();
        find(a.getWindow().getDecorView(), found);
        for (RecyclerView r : found) {
            // Matching on the adapter class avoids depending on the list's position in the tree or
            // on its id.
            if (r.getAdapter() instanceof com.welretra.xmgoldmedal.adapter.WalletCashoutListAdapter) return r;
        }
        throw new AssertionError("no withdrawal list");
    }

    private static void find(android.view.View v, List<RecyclerView> found) {
        // This walk does not check visibility, so lists inside hidden containers are collected
        // too.
        if (v instanceof RecyclerView) found.add((RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) find(((android.view.ViewGroup) v).getChildAt(i), found);
        }
    }

    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound outside the RecyclerView's own layout. This works for
        // any position, but the holder is never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        List<String> texts = new java.util.ArrayList<>();
        collect(holder.itemView, texts);
        return texts;
    }

    private static void collect(android.view.View v, List<String> texts) {
        // Empty TextViews are left out, so blank labels do not appear in a row's texts.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) {
            texts.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
