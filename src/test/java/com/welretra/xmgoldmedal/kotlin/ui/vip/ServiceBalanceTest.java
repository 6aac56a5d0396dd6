/*
 * Drives the two VIP service screens under Robolectric against canned server replies.
 * VipServiceChargeActivity shows the remaining call minutes and message count, plus one row per
 * pack, and VipServiceUseRecordActivity lists how much each user consumed. setUp starts the host
 * and writes the user type and the paid-service flags before any activity is built, and tearDown
 * stops the host. Each step primes a reply for a path, builds the screen and calls host.settle()
 * before checking views or recorded requests. The list from requestsTo(path) is indexed in call
 * order.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** What is left of the call and message packages, and who used how much. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBalanceTest {

    /**
     * Usage-list path. Its recorded queries are read back by index: 0 is the opening load, 1 the
     * reload after the month dialog, and in the second test 1 and 2 are the two sort picks.
     */
    private static final String USE = "service/out/page";
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost and its own
     * primed replies.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        // The shop's paid services, as the VIP centre keeps them.
        MMKV.defaultMMKV().encode("callPayService", 1);
        MMKV.defaultMMKV().encode("messagePayService", 1);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsBalancesAndFiltersUsageByMonth() {
        // Two packs: a valid, bought one (fromType 2) and an expired gift (fromType 1, valid 0).
        // The top-level callDurationLeft 120 and messageCountLeft 30 are the totals the header
        // must show.
        host.server.given("service/in/page", "{\"dataInfo\":{\"current\":1,\"callDurationLeft\":120,\"messageCountLeft\":30,\"records\":["
                + "{\"chargeName\":\"Call pack 60\",\"valid\":1,\"fromType\":2,\"callDuration\":60,\"callDurationLeft\":15,"
                + "\"messageCount\":100,\"messageCountLeft\":20,\"createDate\":\"2026-01-05\"},"
                + "{\"chargeName\":\"Welcome gift\",\"valid\":0,\"fromType\":1,\"callDuration\":30,\"callDurationLeft\":0,"
                + "\"messageCount\":50,\"messageCountLeft\":0,\"createDate\":\"2025-12-01\"}]}}");
        Activity balances = Robolectric.buildActivity(VipServiceChargeActivity.class).setup().get();
        host.settle();
        // The header uses the top-level fields, not a sum over records: the pack remainders 15 + 0
        // would give 15, yet 120 is expected.
        assertTrue(AppHost.texts(balances.getWindow().getDecorView()).containsAll(List.of("120", "30")));
        RecyclerView packs = balances.findViewById(host.id("rvContact"));
        assertEquals(2, packs.getAdapter().getItemCount());
        // Each remainder is rendered as left over total: callDurationLeft 15 of callDuration 60
        // gives the minute string, and 20 of 100 gives the message string. fromType 2 gives the
        // first source label.
        assertTrue(AppHost.row(packs, 0).containsAll(List.of("Call pack 60", "购买", "剩余15分钟/60分钟", "剩余20条/100条", "到账时间：2026-01-05")));
        // A pack with valid 0 is still listed. fromType 1 gives the other source label, and a zero
        // remainder still shows against its total of 30.
        assertTrue(AppHost.row(packs, 1).containsAll(List.of("Welcome gift", "赠送", "剩余0分钟/30分钟")));

        host.server.given(USE, "{\"dataInfo\":{\"current\":1,\"callDurationLeft\":120,\"messageCountLeft\":30,\"records\":["
                + "{\"userId\":\"u1001\",\"userName\":\"Lin Mei\",\"userPhone\":\"13800000000\",\"userIdType\":1,\"callDuration\":12,\"messageCount\":3},"
                + "{\"userId\":\"u2002\",\"userName\":\"Wang Qiang\",\"userPhone\":\"13900000000\",\"userIdType\":2,\"callDuration\":33,\"messageCount\":0}]}}");
        Activity usage = Robolectric.buildActivity(VipServiceUseRecordActivity.class).setup().get();
        host.settle();
        // The opening load asks for sorting by calls, orderBy=1.
        assertTrue(host.server.requestsTo(USE).get(0).query.contains("orderBy=1"));
        RecyclerView users = usage.findViewById(host.id("rvContact"));
        assertEquals(2, users.getAdapter().getItemCount());
        // The row joins name and phone with a slash. The user's userIdType 1 gives one role label,
        // and 2 (next row) gives the other.
        assertTrue(AppHost.row(users, 0).containsAll(List.of("通话时长：12分钟 发送短信：3条", "Lin Mei/13800000000", "店长")));
        assertTrue(AppHost.row(users, 1).containsAll(List.of("Wang Qiang/13900000000", "店员")));

        // The month picked in the date dialog goes to the server as its first day.
        usage.findViewById(host.id("vip_service_use_time_sort")).performClick();
        host.settle();
        // Confirming without changing anything keeps the current month, so the expected date is
        // built from the test's own clock.
        ShadowDialog.getLatestDialog().findViewById(host.id("tv_sure")).performClick();
        host.settle();
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Index 1 is the reload that confirming the dialog caused.
        String asked = host.server.requestsTo(USE).get(1).query;
        // The query is passed as the assertion message, so a failure prints what was actually
        // sent.
        assertTrue(asked, asked.contains("date=" + month + "-01") && asked.contains("dateType=0"));

        // Clicking the second row must open the detail screen with that row's userId, u2002, not
        // the first row's.
        users.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(usage).getNextStartedActivity();
        assertEquals(UseRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2002", next.getStringExtra("userId"));
    }

    @Test
    public void sortsUsageByMessagesThenByCalls() {
        // An empty record list is enough here, because only the requests the sort picks cause are
        // checked.
        host.server.given(USE, "{\"dataInfo\":{\"current\":1,\"records\":[]}}");
        Activity usage = Robolectric.buildActivity(VipServiceUseRecordActivity.class).setup().get();
        host.settle();
        TextView sort = usage.findViewById(host.id("vip_service_use_callmsg_sort"));
        // Each pick in the sort dialog both reloads the list and relabels the sort view.
        sort.performClick();
        ShadowDialog.getLatestDialog().findViewById(host.id("tvmessage_sort")).performClick();
        host.settle();
        // Sorting by messages sends orderBy=2. Sorting by calls, below, sends orderBy=0, while the
        // opening load sends orderBy=1.
        assertTrue(host.server.requestsTo(USE).get(1).query.contains("orderBy=2"));
        assertEquals("按发短信条数降序", sort.getText().toString());

        sort.performClick();
        ShadowDialog.getLatestDialog().findViewById(host.id("tvcall_sort")).performClick();
        host.settle();
        // Index 2: the second pick causes a third request.
        assertTrue(host.server.requestsTo(USE).get(2).query.contains("orderBy=0"));
        assertEquals("按通话时长降序", sort.getText().toString());
    }
}
