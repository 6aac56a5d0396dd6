/*
 * Covers the not-followed-up buckets and the reminders list, both with the sign-in left as
 * host.start() sets it. The bucket screen shows each bucket's name and count, and tapping a bucket
 * opens the customer list with that bucket's settingId and a source flag. The reminder screen
 * groups each reminder under its date and renders a status label, the time of day, the customer
 * and the content.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The not-followed-up buckets leading to their customers, and the reminders by day. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheBucketsAndOpensTheCustomersOfOne() {
        // Two buckets whose settingIds f3 and f7 are what a tapped bucket passes on.
        host.server.given("goldenhome/ghs/app/customer/cluefollowrecord/getUnFollowCustomerCount", "{\"dataInfo\":["
                + "{\"settingId\":\"f3\",\"name\":\"3天未跟进\",\"count\":\"12\"},{\"settingId\":\"f7\",\"name\":\"7天未跟进\",\"count\":\"5\"}]}");
        // As MyCustomFragment's follow-up tile opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowUpActivity.class);
        // Type 1 is the value the follow-up tile passes, per the comment above.
        intent.putExtra("type", 1);
        host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("3天未跟进") && texts.contains("12"));
        assertTrue(texts.contains("7天未跟进") && texts.contains("5"));
        // With type 1 the screen never asks the contact-count endpoint.
        assertEquals(0, host.server.requestsTo("gh/call/out/web/app/allotClientList/getContactCount").size());

        // llFour is the second bucket's tile, so the list must open with f7.
        host.click("llFour");
        CustomListActivity list = host.top(CustomListActivity.class);
        // The list receives the bucket's settingId under notFollowName, not its displayed name.
        assertEquals("f7", list.getIntent().getStringExtra("notFollowName"));
        // The source extra is 1, and 0 is the default returned when the extra is missing.
        assertEquals(1, list.getIntent().getIntExtra("source", 0));
    }

    @Test
    public void remindersAreGroupedUnderTheirDay() {
        // Replies come grouped by date, each date with its own reminders.
        host.server.given("gh/call/out/web/app/alloMessage/callOutMessagePage", "{\"dataInfo\":["
                + "{\"date\":\"2026-03-02\",\"callOutMessage\":[{\"type\":\"1\",\"status\":0,\"followTime\":\"2026-03-02 15:30:00\","
                + "\"userName\":\"Wang Fang\",\"followContent\":\"Bring the samples\"}]},"
                + "{\"date\":\"2026-03-01\",\"callOutMessage\":[{\"type\":\"1\",\"status\":2,\"followTime\":\"2026-03-01 09:05:00\","
                + "\"userName\":\"Zhao Lei\",\"followContent\":\"Call back\"}]}]}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), NotificationRemindActivity.class));

        List<String> texts = host.screenTexts();
        // Status 0 shows as the to-do label and status 2 as the expired label; the follow time is
        // cut to hours and minutes, so 15:30:00 shows as "15:30".
        assertTrue(texts.toString(), texts.containsAll(List.of("2026-03-02", "待完成", "15:30", "客户：Wang Fang", "Bring the samples")));
        assertTrue(texts.containsAll(List.of("2026-03-01", "已过期", "09:05", "客户：Zhao Lei")));
        // The reminder page request is sent with queryType 2.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/alloMessage/callOutMessagePage").get(0).body.contains("\"queryType\":2"));
    }
}
