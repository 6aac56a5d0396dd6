/*
 * Covers the shop's follow-up record list and the call record list under role 2. The first test
 * checks how a record's date and fields are split into labelled texts, scrolls to bind the second
 * row, then picks a time range and checks the last request carries the range code. The second test
 * checks how call outcome and the follower's role are rendered, and that the totals request uses
 * the same user type.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The shop's follow-up records, narrowed by time, and its call records. */
@RunWith(RobolectricTestRunner.class)
public class FollowRecordsTest {

    /**
     * Follow-up log page endpoint; the test reads both its first request and its last.
     */
    private static final String FOLLOWS = "gh/call/out/web/app/custFollowLog/custFollowLogPage";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        SignedIn.as(2);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void followUpsAreListedAndNarrowedToTheLastWeek() {
        // The second record has no shop name and an empty remark, so only its customer and follow
        // way are checked.
        host.server.given(FOLLOWS, "{\"dataInfo\":{\"total\":2,\"records\":["
                + "{\"createDate\":\"2026-03-05 14:20:10\",\"custName\":\"Wang Fang\",\"followUserName\":\"Li Na\",\"followUserShopName\":\"Xiamen\","
                + "\"followWay\":\"写跟进\",\"followStatus\":\"A级\",\"remark\":\"Wants a quote\"},"
                + "{\"createDate\":\"2026-03-04 09:00:00\",\"custName\":\"Zhao Lei\",\"followUserName\":\"Chen Bo\",\"followWay\":\"打电话\",\"remark\":\"\"}]}}");
        // As TeamCustomFragment's follow-record tile opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFollowRecordActivity.class);
        // pageType 3 is the value the follow-record tile passes, per the comment above.
        intent.putExtra("pageType", 3);
        host.open(intent);

        List<String> texts = host.screenTexts();
        // The create time is split: day "05", month "03月" and the time of day on its own.
        assertTrue(texts.toString(), texts.containsAll(List.of("门店跟进记录", "05", "03月", "14:20:10", "客户：Wang Fang", "跟进店铺：Xiamen",
                "跟进人：Li Na", "跟进方式：写跟进", "跟进状态：A级", "跟进备注：Wants a quote")));
        ((RecyclerView) host.view("rv")).scrollToPosition(1);
        // Scrolling to position 1 lets the list bind the second row before its texts are read.
        host.settle();
        texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("客户：Zhao Lei") && texts.contains("跟进方式：打电话"));
        // The first list request carries userType 2, matching the role signed in during setUp.
        assertTrue(host.server.requestsTo(FOLLOWS).get(0).body.contains("\"userType\":2"));

        host.click(host.viewWithText("选择时间"));
        host.click(host.viewWithText("近7天"));
        host.click("csbComfirm");
        // Only the newest request matters here, since the confirm after picking a range issues a
        // fresh load.
        List<stubserver.StubServer.Request> sent = host.server.requestsTo(FOLLOWS);
        String body = sent.get(sent.size() - 1).body;
        // The last-7-days choice is sent as allotTimeType 4.
        assertTrue(body, body.contains("\"allotTimeType\":4"));
    }

    @Test
    public void callRecordsShowTheirOutcomeAndTotals() {
        // contactState 2 and 1 are expected to show as the connected and not-connected labels, and
        // userType 2 and 1 as the two role labels in the follower line.
        host.server.given("gh/call/out/web/app/visit/page", "{\"dataInfo\":{\"records\":["
                + "{\"createDate\":\"2026-03-05 15:00:00\",\"contactState\":2,\"talkTime\":65,\"customerName\":\"Wang Fang\",\"phone\":\"139****0009\","
                + "\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userType\":2,\"userPhone\":\"13800000000\"},"
                + "{\"createDate\":\"2026-03-05 16:00:00\",\"contactState\":1,\"talkTime\":0,\"customerName\":\"Zhao Lei\",\"phone\":\"139****0010\","
                + "\"shopName\":\"Xiamen\",\"userName\":\"Chen Bo\",\"userType\":1,\"userPhone\":\"13800000001\"}]}}");
        // Totals come from a separate endpoint from the page of records.
        host.server.given("gh/call/out/web/app/visit/pageCount", "{\"dataInfo\":{\"allTotal\":\"2\",\"dialedTotal\":\"1\",\"noAnswerTotal\":\"1\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationRecordActivity.class);
        intent.putExtra("type", 1);
        host.open(intent);

        List<String> texts = host.screenTexts();
        // The follower line joins shop, name, role label and phone with slashes.
        assertTrue(texts.toString(), texts.containsAll(List.of("客户：Wang Fang 139****0009", "已接通", "跟进人：Xiamen/Li Na/店员/13800000000")));
        assertTrue(texts.containsAll(List.of("客户：Zhao Lei 139****0010", "未接通", "跟进人：Xiamen/Chen Bo/店长/13800000001")));
        // The totals request uses the same userType 2 as the list.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/visit/pageCount").get(0).body.contains("\"userType\":2"));
    }
}
