/*
 * Drives the shop's data board, staff ranking and shop distribution screens against canned server
 * replies, then checks both what each screen shows and what it sent. Each test registers replies
 * by path on host.server, opens a screen with an Intent the way its tile in the app does, and then
 * clicks by view id name, by row text or through a popup. requestsTo(path) returns the recorded
 * requests for a path in order, so index 0 is the first load and index 1 the reload after a
 * choice. Every test runs between host.start() with SignedIn.as(2) and host.stop().
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.SignedIn;
import com.welretra.xmgoldmedal.view.WheelPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The shop's customer analysis: funnel and sources, staff ranking, distribution over shops. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAnalysisTest {

    /**
     * Kept as a constant because the first test both stubs this path and reads its first and
     * second recorded requests.
     */
    private static final String FUNNEL = "goldenhome/ghs/app/customer/clue/getClueConversionFunnel";
    /**
     * The second test registers this path twice, once bare and once with a customerType query
     * appended, so the filtered reload can get a different reply from the first load.
     */
    private static final String PIE = "goldenhome/ghs/app/customer/clue/getCustomerSourcePie";

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own harness
     * and its own stubs and recorded requests.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Every assertion on queryType=2 in this class is made under this sign-in, which happens
        // before any screen opens.
        SignedIn.as(2);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void dataBoardShowsTheFunnelAndSourcesAndNarrowsToAClerk() {
        // Three funnel stages whose percents are expected back with two decimals and right-aligned
        // counts; for example, count "3" with percent 7.5 must show as "    3  7.50%".
        host.server.given(FUNNEL, "{\"dataInfo\":[{\"type\":\"1\",\"count\":\"40\",\"percent\":100},"
                + "{\"type\":\"2\",\"count\":\"12\",\"percent\":30},{\"type\":\"0\",\"count\":\"3\",\"percent\":7.5}]}");
        host.server.given("goldenhome/ghs/app/customer/clue/getCustomerSourcePie", "{\"dataInfo\":["
                + "{\"sourceName\":\"Shop visit\",\"count\":\"7\",\"percent\":\"70\",\"color\":\"#D1B085\"},"
                + "{\"sourceName\":\"Live room\",\"count\":\"3\",\"percent\":\"30\",\"color\":\"#6A98FD\"}]}");
        // Supplies the clerks the choose wheel offers; the second entry, id u8, is the one the
        // test later selects.
        host.server.given("goldenhome/ghs/app/shopUser/queryUserList", "{\"dataInfo\":[{\"id\":\"u7\",\"userName\":\"Li Na\"},{\"id\":\"u8\",\"userName\":\"Chen Bo\"}]}");
        // As TeamCustomFragment's data-board tile opens it.
        host.open(new Intent(RuntimeEnvironment.getApplication(), DataBoardActivity.class));

        List<String> texts = host.screenTexts();
        // Passing the whole text list as the message prints every visible string when the check
        // fails.
        assertTrue(texts.toString(), texts.contains("门店数据看板") && texts.contains("   40  100.00%"));
        assertTrue(texts.contains("   12  30.00%") && texts.contains("    3  7.50%"));
        assertTrue(texts.contains("Shop visit    7    70%") && texts.contains("Live room    3    30%"));
        assertTrue(host.server.requestsTo(FUNNEL).get(0).query.contains("queryType=2"));

        // Opening the chooser, setting wheel position 2 and confirming is expected to select the
        // second stubbed user, which the next asserts confirm by the name on screen and by
        // userIds=u8 in the query.
        host.click("csbChooseCustom");
        ((WheelPicker) host.view("wheel")).setCurrentPosition(2);
        host.click("tv_sure");
        assertTrue(host.screenTexts().contains("Chen Bo"));
        // Index 1 is the reload the confirm triggers; index 0 was the load when the board opened.
        String query = host.server.requestsTo(FUNNEL).get(1).query;
        assertTrue(query, query.contains("userIds=u8"));
    }

    @Test
    public void pickingACustomerStatusNarrowsTheSources() {
        host.server.given(PIE, "{\"dataInfo\":[{\"sourceName\":\"Shop visit\",\"count\":\"7\",\"percent\":\"70\",\"color\":\"#D1B085\"},"
                + "{\"sourceName\":\"Live room\",\"count\":\"3\",\"percent\":\"30\",\"color\":\"#6A98FD\"}]}");
        // The test relies on this key answering only a request that carries customerType=1, so the
        // "4 / 100%" row can appear only if the status filter went out.
        host.server.given(PIE + "?customerType=1", "{\"dataInfo\":[{\"sourceName\":\"Shop visit\",\"count\":\"4\",\"percent\":\"100\",\"color\":\"#D1B085\"}]}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), DataBoardActivity.class));

        host.click("csbChooseStatus");
        // The status options sit in a popup window rather than in the activity, so tv2 is found
        // through the latest popup's content view; tv2 is the option the later assert ties to
        // customerType=1.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(host.id("tv2")).performClick();
        host.settle();
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Shop visit    4    100%"));
        // The filtered reload is request 1, and it must still carry queryType=2 next to the new
        // customerType.
        String query = host.server.requestsTo(PIE).get(1).query;
        assertTrue(query, query.contains("customerType=1") && query.contains("queryType=2"));
    }

    @Test
    public void staffRankingListsTheClerksAndOpensOnesCustomers() {
        // Two ranked clerks; the conversion percent is expected on screen as the reply gives it,
        // so 20.0 stays "20.0%".
        host.server.given("goldenhome/ghs/app/customer/clue/staffRank", "{\"dataInfo\":{\"records\":["
                + "{\"userId\":\"u7\",\"userName\":\"Li Na\",\"dealBillCount\":9,\"conversionPercent\":45.5,\"rank\":1},"
                + "{\"userId\":\"u8\",\"userName\":\"Chen Bo\",\"dealBillCount\":4,\"conversionPercent\":20.0,\"rank\":2}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), StaffRankActivity.class));

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("门店排行榜") && texts.contains("Li Na 成交9单 转化率45.5%"));
        // The bare "2" is the rank of the second record.
        assertTrue(texts.contains("Chen Bo 成交4单 转化率20.0%") && texts.contains("2"));

        host.click("tvConvertRate");
        // Tapping the conversion-rate header reloads the ranking, and that second request must ask
        // for rankType=1.
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/customer/clue/staffRank").get(1).query.contains("rankType=1"));
        // host.row finds the list row by its text, so the tvLook tapped belongs to the second
        // clerk's row, not to the first.
        host.click(host.row("Chen Bo 成交4单 转化率20.0%").findViewById(host.id("tvLook")));
        // The customer list receives the clerk's userId as relateManId.
        assertEquals("u8", host.top(CustomListActivity.class).getIntent().getStringExtra("relateManId"));
    }

    @Test
    public void distributionListsTheShopsPools() {
        // Two shops, each with a clue pool and a customer pool; the first shop's 30, 5 and 2 and
        // the second shop's 3 are the numbers checked on screen.
        host.server.given("goldenhome/ghs/app/customer/clue/queryCustomerClueStatisticsPage", "{\"dataInfo\":{\"records\":["
                + "{\"shopId\":\"S1\",\"shopName\":\"Xiamen\",\"clueStatistics\":{\"clueTotal\":30,\"newClueTotal\":5,\"invalidClueTotal\":2},"
                + "\"customerClueStatistics\":{\"customerClueTotal\":20,\"newCustomerClueTotal\":4,\"dealCustomerClueTotal\":6,\"importCustomerClueTotal\":1}},"
                + "{\"shopId\":\"S2\",\"shopName\":\"Fuzhou\",\"clueStatistics\":{\"clueTotal\":8,\"newClueTotal\":1,\"invalidClueTotal\":0},"
                + "\"customerClueStatistics\":{\"customerClueTotal\":3,\"newCustomerClueTotal\":0,\"dealCustomerClueTotal\":1,\"importCustomerClueTotal\":0}}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), CustomFenBuActivity.class));

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Xiamen") && texts.contains("线索池：30个") && texts.contains("新线索5个，无效线索2个"));
        assertTrue(texts.contains("Fuzhou") && texts.contains("客户池：3个"));
        // This endpoint takes a JSON body rather than a query, and the first load must ask for
        // orderByRule "1".
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/customer/clue/queryCustomerClueStatisticsPage").get(0).body.contains("\"orderByRule\":\"1\""));
    }
}
