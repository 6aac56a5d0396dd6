/*
 * Drives the team fee-bill screen with a head-office token at a large-screen qualifier. The first
 * test loads the bill header, the bill page, the verified header and one bill's detail, and checks
 * that amounts sent in hundredths show divided by 100 with two decimals. It also checks that the
 * staff picker needs a shop first and that the detail subtracts sub-task rebates. The second test
 * loads a second page with a pull-up, then searches, and expects the search results to replace the
 * loaded pages.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The team's customer fee bills, the verified ones and one bill's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class TeamFeeBillTest {

    private static final String PAGE = "gh/call/out/web/app/task/assign/bill/page";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // User type 1 in the token; the page and verified-header requests are both expected to
        // carry userType=1.
        SignedIn.as(1);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheBillsTheVerifiedOnesAndABillsDetail() {
        // One header body serves both the all-bills and the verified view: predictFee 23000 shows
        // as 230.00 to pay and verifiedFee 12000 as 120.00 paid.
        String header = "{\"dataInfo\":{\"predictFee\":\"23000\",\"customerCount\":\"2\",\"customerFee\":\"30000\",\"predictRebate\":\"700\","
                + "\"verifiedFee\":\"12000\",\"verifiedCustomerCount\":\"1\",\"unVerifiedCustomerCount\":\"1\"}}";
        host.server.given("gh/call/out/web/app/task/assign/bill/header", header);
        host.server.given("gh/call/out/web/app/task/assign/verified/header", header);
        // The first bill has a paid amount and the second an empty one, which its row shows as not
        // verified.
        host.server.given(PAGE, "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"b1\",\"customerType\":\"1\",\"customerName\":\"Wang Fang\",\"customerPhone\":\"13900000009\",\"customerFee\":\"20000\","
                + "\"predictFee\":\"15000\",\"actualPayFee\":\"12000\",\"shopName\":\"Xiamen\",\"userName\":\"Li Na\",\"userIdType\":\"2\","
                + "\"userPhone\":\"13800000000\",\"pushDate\":\"2026-03-01 10:20:30\"},"
                + "{\"id\":\"b2\",\"customerType\":\"3\",\"customerName\":\"Zhao Lei\",\"customerPhone\":\"13900000010\",\"customerFee\":\"10000\","
                + "\"predictFee\":\"8000\",\"actualPayFee\":\"\",\"shopName\":\"Fuzhou\",\"userName\":\"Chen\",\"userIdType\":\"1\","
                + "\"userPhone\":\"13800000001\",\"pushDate\":\"2026-03-02 11:00:00\"}]}}");
        // Sub-task rebates of 3000 and 2000, which the detail shows negated as 30.00 and 20.00.
        host.server.given("gh/call/out/web/app/subtask/assign/bill/detail", "{\"dataInfo\":{\"verifiedFee\":\"12000\",\"responseList\":["
                + "{\"subTaskName\":\"Called in time\",\"fee\":\"3000\"},{\"subTaskName\":\"Visited\",\"fee\":\"2000\"}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), TeamFeeBillActivity.class));

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("团队客户费用账单") && texts.contains("预计缴纳：￥230.00") && texts.contains("实缴纳：￥120.00"));
        // A row joins name and phone with a space and shows customerFee 20000 as 200.00 and
        // actualPayFee 12000 as 120.00.
        assertTrue(texts.toString(), texts.contains("Wang Fang 13900000009") && texts.contains("客户费用：200.00元") && texts.contains("实 缴 纳：120.00元"));
        // The staff line joins shop, user name, the role label for userIdType 2 and phone; the
        // push time is shown without its seconds.
        assertTrue(texts.toString(), texts.contains("跟进员工：Xiamen/Li Na/店员13800000000") && texts.contains("推送时间：2026-03-01 10:20"));
        ((RecyclerView) host.view("rvTeamBill")).scrollToPosition(2);
        // Scrolling and settling binds the second bill's row so that its empty paid amount can be
        // checked.
        host.settle();
        texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Zhao Lei 13900000010") && texts.contains("实 缴 纳：未核实"));
        assertTrue(host.server.requestsTo(PAGE).get(0).query.contains("userType=1"));

        // Staff can only be chosen within a shop.
        host.click(host.viewWithText("选择员工"));
        // Choosing staff before a shop only toasts; no further page request is made, so the count
        // stays at one.
        assertEquals("请先选择店铺", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.server.requestsTo(PAGE).size());

        ((RecyclerView) host.view("rvTeamBill")).scrollToPosition(0);
        host.settle();
        // rlYes switches to the verified view, which shows the header's verified fee and lists the
        // first bill.
        host.click("rlYes");
        texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("￥120.00") && texts.contains("Wang Fang 13900000009"));
        assertTrue(host.server.requestsTo("gh/call/out/web/app/task/assign/verified/header").get(0).query.contains("userType=1"));

        // Opening the first bill's detail; since its customerType is 1, the detail request is
        // expected to ask with deposit=1.
        host.click(host.row("Wang Fang 13900000009").findViewById(host.id("tvCheckFee")));
        texts = host.screenTexts();
        // The deposit customer's fee less the sub-task rebates is what is left to pay.
        assertTrue(texts.toString(), texts.containsAll(List.of("Called in time", "-￥30.00", "Visited", "-￥20.00", "预缴纳", "￥150.00", "实缴纳", "￥120.00")));
        // Worked numbers: customerFee 20000 less 3000 and 2000 leaves 15000, shown as 150.00 to
        // pay, beside verifiedFee 12000 shown as 120.00.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/subtask/assign/bill/detail").get(0).query.contains("deposit=1"));
    }

    @Test
    public void aSearchAfterLoadingMoreStartsAgainFromPageOne() {
        // Two bills built inline; only the first is stubbed for the opening page, and the second
        // answers the search.
        String wang = "{\"id\":\"b1\",\"customerType\":\"1\",\"customerName\":\"Wang Fang\",\"customerPhone\":\"13900000009\",\"customerFee\":\"20000\","
                + "\"predictFee\":\"15000\",\"actualPayFee\":\"\",\"userIdType\":\"2\",\"pushDate\":\"2026-03-01 10:20:30\"}";
        String zhao = "{\"id\":\"b2\",\"customerType\":\"3\",\"customerName\":\"Zhao Lei\",\"customerPhone\":\"13900000010\",\"customerFee\":\"10000\","
                + "\"predictFee\":\"8000\",\"actualPayFee\":\"\",\"userIdType\":\"1\",\"pushDate\":\"2026-03-02 11:00:00\"}";
        host.server.given(PAGE, "{\"dataInfo\":{\"records\":[" + wang + "]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), TeamFeeBillActivity.class));

        // The user pulls the list up for the next page.
        View list = host.view("srlNew");
        // A synthetic drag from y 900 up to y 100 over the refresh layout, with events 50 ms
        // apart, triggers loading the next page.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 100, 0));
        host.settle();
        // The second recorded page request asks for current=2.
        assertTrue(host.server.requestsTo(PAGE).toString(), host.server.requestsTo(PAGE).get(1).query.contains("current=2"));

        // This stub is keyed with the search query, so it answers the searched request and returns
        // just the second bill.
        host.server.given(PAGE + "?customerInfo=Zhao", "{\"dataInfo\":{\"records\":[" + zhao + "]}}");
        host.type("etSearch", "Zhao");
        ((EditText) host.view("etSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Zhao Lei 13900000010") && !texts.contains("Wang Fang 13900000009"));
    }
}
