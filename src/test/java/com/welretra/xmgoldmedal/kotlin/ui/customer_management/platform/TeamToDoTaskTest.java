/*
 * Walks the shop to-do screen down three levels against stubbed endpoints: the task list, one
 * task's sub-tasks, and one sub-task's customers, where a reminder SMS is sent. Each level's
 * request is checked to carry the id chosen one level up, so taskId and subTaskId flow from the
 * clicked row into the next query. The second test opens a single customer's assignment view and
 * checks how completed, pending and timed-out sub-tasks show. Amounts arrive in hundredths and
 * show divided by 100 with two decimals.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop's to-do tasks, their sub-tasks and the customers of one, with a reminder SMS. */
@RunWith(RobolectricTestRunner.class)
public class TeamToDoTaskTest {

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
    public void followsATaskDownToItsCustomersAndRemindsByText() {
        // customerType 1 shows as the deposit-customer label and 2 as the intent-customer label;
        // the first task has an empty remark and the second has rules.
        host.server.given("gh/call/out/web/app/task/assign/todo", "{\"dataInfo\":["
                + "{\"customerType\":1,\"taskId\":\"T1\",\"taskName\":\"Deposit drive\",\"customerFee\":\"1250\",\"predictFee\":\"5000\","
                + "\"todoTask\":\"4\",\"doneTask\":\"2\",\"predictRebate\":\"300\",\"remark\":\"\"},"
                + "{\"customerType\":2,\"taskId\":\"T2\",\"taskName\":\"Spring leads\",\"customerFee\":\"800\",\"predictFee\":\"1600\","
                + "\"todoTask\":\"1\",\"doneTask\":\"0\",\"predictRebate\":\"0\",\"remark\":\"rules\"}]}");
        host.server.given("gh/call/out/web/app/subtask/assign/list", "{\"dataInfo\":["
                + "{\"customerType\":1,\"subTaskId\":\"ST1\",\"subTaskName\":\"Call within 2 days\",\"fee\":\"500\",\"maxFee\":\"1500\",\"todoCount\":\"3\"},"
                + "{\"customerType\":1,\"subTaskId\":\"ST2\",\"subTaskName\":\"Visit the shop\",\"fee\":\"200\",\"maxFee\":\"600\",\"todoCount\":\"1\"}]}");
        host.server.given("gh/call/out/web/app/subtask/assign/info", "{\"dataInfo\":["
                + "{\"id\":\"a1\",\"subTaskAssignId\":\"SA1\",\"customerName\":\"Wang Fang\",\"customerPhone\":\"13900000009\",\"timeout\":\"1\","
                + "\"fee\":\"500\",\"leaveSumSecond\":\"0\",\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userIdType\":\"3\",\"userPhone\":\"13800000000\"},"
                + "{\"id\":\"a2\",\"subTaskAssignId\":\"SA2\",\"customerName\":\"Zhao Lei\",\"customerPhone\":\"13900000010\",\"timeout\":\"0\","
                + "\"fee\":\"500\",\"leaveSumSecond\":\"0\",\"leaveDay\":\"1\",\"leaveHour\":\"2\",\"leaveMinute\":\"3\",\"leaveSecond\":\"4\","
                + "\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userIdType\":\"3\",\"userPhone\":\"13800000000\"}]}");
        host.server.given("gh/call/out/web/app/subtask/assign/send/sms", "{\"dataInfo\":{}}");
        // As TeamCustomFragment's to-complete tile opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamToDoTaskActivity.class);
        // With pageType 3 the screen is expected to show the shop to-do title.
        intent.putExtra("pageType", 3);
        host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("门店待办任务") && texts.contains("Deposit drive") && texts.contains("Spring leads"));
        // The deposit task shows a range starting at customerFee 1250 as 12.50, while the intent
        // task shows its 800 alone as 8.00; predictFee 5000 shows as 50.00.
        assertTrue(texts.toString(), texts.contains("客户费用：12.50-37.50元/个") && texts.contains("客户费用：8.00元/个"));
        assertTrue(texts.contains("预计缴纳：50.00元") && texts.contains("订金客户") && texts.contains("意向客户"));

        // The first task has no rules written.
        RecyclerView tasks = (RecyclerView) host.view("rvTeamTask");
        // The rule button on a task with an empty remark only shows the no-data toast.
        host.click(tasks.getChildAt(0).findViewById(host.id("tvCheckRule")));
        assertEquals("任务规则暂无数据", ShadowToast.getTextOfLatestToast());

        // Opens the first task's sub-tasks; each shows fee to maxFee as a range, 500 and 1500 as
        // 5.00-15.00, and its to-do count of 3.
        host.click(tasks.getChildAt(0).findViewById(host.id("tvCheckTask")));
        texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Call within 2 days") && texts.contains("Visit the shop"));
        assertTrue(texts.contains("规定时间内完成任务预计可返现：5.00-15.00元/个") && texts.contains("待完成客户数量：3个"));
        assertTrue(host.server.requestsTo("gh/call/out/web/app/subtask/assign/list").get(0).query.contains("taskId=T1"));

        RecyclerView subs = (RecyclerView) host.view("rvSubTaskList");
        // Opens the first sub-task's customers; that request carries subTaskId=ST1.
        host.click(subs.getChildAt(0).findViewById(host.id("tvCheckCustomer")));
        texts = host.screenTexts();
        // timeout 1 gives the overdue warning, while timeout 0 with leaveDay 1, leaveHour 2,
        // leaveMinute 3 and leaveSecond 4 gives the remaining 1天2时3分4秒.
        assertTrue(texts.toString(), texts.contains("客户：Wang Fang/13900000009") && texts.contains("已超时，请尽快跟进！"));
        assertTrue(texts.contains("客户：Zhao Lei/13900000010") && texts.contains("剩余：1天2时3分4秒"));
        assertTrue(host.server.requestsTo("gh/call/out/web/app/subtask/assign/info").get(0).query.contains("subTaskId=ST1"));

        RecyclerView customers = (RecyclerView) host.view("rvSubTaskDetail");
        // The SMS button on the second customer opens a send prompt, and confirming it posts that
        // customer's subTaskAssignId SA2.
        host.click(customers.getChildAt(1).findViewById(host.id("tvSms")));
        host.click("tvSend");
        assertTrue(host.server.requestsTo("gh/call/out/web/app/subtask/assign/send/sms").get(0).body.contains("\"subTaskAssignId\":\"SA2\""));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCustomersAssignmentShowsEachSubTasksOutcome() {
        // An empty actualPayFee shows as not verified; predictFee 5000, customerFee 1250 and
        // predictRebate 300 show as 50.00, 12.50 and 3.00.
        host.server.given("gh/call/out/web/app/subtask/assign/customer", "{\"dataInfo\":{\"taskName\":\"Deposit drive\",\"actualPayFee\":\"\","
                + "\"predictFee\":\"5000\",\"customerFee\":\"1250\",\"predictRebate\":\"300\",\"subTaskList\":["
                + "{\"subTaskName\":\"Call within 2 days\",\"completed\":\"1\",\"timeout\":\"0\",\"completeDate\":\"2026-03-02 09:00\",\"fee\":\"500\","
                + "\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userIdType\":\"2\",\"userPhone\":\"13800000000\"},"
                + "{\"subTaskName\":\"Visit the shop\",\"completed\":\"0\",\"timeout\":\"1\",\"fee\":\"200\",\"leaveSumSecond\":\"0\","
                + "\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userIdType\":\"2\",\"userPhone\":\"13800000000\"}]}}");
        // As the task badge on PlatfromDetailActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssignInfoActivity.class);
        intent.putExtra("id", "c1");
        host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Deposit drive", "未核实", "50.00", "12.50", "3.00")));
        // A completed sub-task shows its completion time and its fee 500 as an expected rebate of
        // 5.00.
        assertTrue(texts.containsAll(List.of("Call within 2 days", "已完成", "2026-03-02 09:00", "恭喜您，预计返现：￥5.00")));
        // A pending sub-task with timeout 1 and leaveSumSecond 0 shows the overdue text and a
        // zero-padded countdown of all zeros.
        assertTrue(texts.containsAll(List.of("Visit the shop", "待完成", "已超时，请尽快跟进", "00天00时00分00秒")));
        // The customer id from the intent goes into the query as id.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/subtask/assign/customer").get(0).query.contains("id=c1"));
    }
}
