/*
 * Robolectric tests that open the sale-card list as a head-office owner and follow it into its web
 * page, its management screen, the store and team lists, the share check and the permission
 * screen. setUp stores the user type, role, shop id, user id and phone in ShareUtils, grants
 * storage permissions, answers sale/card/page with a running head-office activity and an
 * unpublished shop one, opens the list and waits for the second row. Each test then replaces the
 * host's answers before the action that asks for them. The row, clickIn and sent helpers find a
 * list row, click a text inside a view, and search the recorded request bodies.
 */
package com.welretra.xmgoldmedal.uiphone.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.ChooseStoreActivity;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.ManagementSaleActivity;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.SaleAuthActivity;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.SaleCardActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.BindBankCardActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * From a head-office owner's sale-card screen with two activities: browse and filter
 * them, create or edit one through its page, manage one, and grant salespeople the permission.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleCardTest {

    /**
     * Started in setUp, so every test begins with the sale-card list on top.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        // The user id goes into the delete request, and the phone into the bank-card check below.
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("phoneNumber", "13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Record 101 is running with five orders and flag 1; record 102 is unpublished with flag
        // 2, so both shop-type labels show.
        host.server.given("sale/card/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"status\":2,\"activityEndDate\":\"2026-04-01\",\"orderAmount\":\"5\",\"saleCardActivityFlag\":\"1\",\"shopId\":\"S1\"},"
                + "{\"id\":\"102\",\"name\":\"Bed week\",\"status\":1,\"activityEndDate\":\"2026-05-01\",\"orderAmount\":\"0\",\"saleCardActivityFlag\":\"2\",\"shopId\":\"S1\"}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), SaleCardActivity.class));
        // Waiting on the second record's name means both rows are bound before any test runs.
        host.settleUntil(() -> host.screenTexts().contains("Bed week"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void browsesTheShopsActivitiesAndFiltersThemByStatus() {
        List<String> texts = host.screenTexts();
        // Names longer than 10 characters are cut to 10 and followed by three dots: Spring sofa
        // festival becomes Spring sof..., while the 8-character Bed week stays whole.
        assertTrue(texts.toString(), texts.contains("Spring sof..."));
        assertTrue(texts.contains("进行中"));
        assertTrue(texts.contains("结束时间：2026-04-01"));
        assertTrue(texts.contains("订单量：5"));
        assertTrue(texts.contains("总店"));
        assertTrue(texts.contains("未发布"));
        assertTrue(texts.contains("门店"));
        // The shop's tab and the owner's own tab each ask for their list.
        assertTrue(sent("sale/card/page", "\"activityFlag\":\"2\""));
        assertTrue(sent("sale/card/page", "\"activityFlag\":\"1\""));
        assertTrue(sent("sale/card/page", "\"shopperType\":\"1\""));

        // The shop tab's status filter: its popup lists the states a shop's activity can be in.
        clickIn(host.view("tag_sale_card"), "活动状态");
        // The option is picked inside the popup view, after the status tag has opened it.
        clickIn(host.view("pop_tag_card"), "进行中");
        // Picking the running state sends status 2 as a string.
        host.settleUntil(() -> sent("sale/card/page", "\"status\":\"2\""));
        assertTrue(host.screenTexts().contains("进行中"));
    }

    @Test
    public void createsOrEditsACardOnItsPageWithUploadedPictures() throws Exception {
        // The create button opens the web page on the creation path with the head-office flag
        // only.
        host.click("tv_create_card");
        assertEquals("sellCard/creation?isHeadMainStore=1", host.top(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL));
        host.top().finish();
        host.settle();
        // Row 1 is the unpublished 102, so its URL adds its id and its status 1.
        row(1).performClick();
        host.settle();
        WebViewActivity page = host.top(WebViewActivity.class);
        assertEquals("sellCard/creation?id=102&isHeadMainStore=1&status=1", page.getIntent().getStringExtra(WebViewActivity.URL));

        // The page asks for two pictures; the user takes them from the album.
        host.server.given("ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://img.test/card.jpg\"}}");
        // The page load is finished before the bridge message arrives, as a real page would do.
        shadowOf(page.webview).getWebViewClient().onPageFinished(page.webview, "http://127.0.0.1/sellCard/creation");
        shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "yy://" + Uri.encode(
                "{\"handlerName\":\"CommonBridge\",\"data\":\"{\\\"type\\\":\\\"sellCardUploadPic\\\",\\\"data\\\":{\\\"selectImgCount\\\":2}}\",\"callbackId\":\"cb_7\"}"));
        host.settle();
        // answer clicks tv_confirm and returns two album pictures as the result.
        host.answer(page, host.view("tv_confirm"), AppHost.pictures(2, false));
        // Each picture is uploaded by its own request.
        host.settleUntil(() -> host.server.requestsTo("ghs/app/upload").size() == 2);
        String toPage = shadowOf(page.webview).getLastEvaluatedJavascript();
        // The script sent back names cb_7 and joins both uploaded URLs with a comma; escaped
        // slashes are undone before matching.
        assertTrue(toPage, toPage.contains("cb_7") && toPage.replace("\\/", "/").contains("http://img.test/card.jpg,http://img.test/card.jpg"));
    }

    @Test
    public void managesARunningActivity() {
        // Status 2 is running; the statistics and two orders fill the management screen.
        host.server.given("sale/card/id", "{\"dataInfo\":{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"shopName\":\"Xiamen HQ\",\"status\":2,\"saleCardActivityFlag\":\"1\"}}");
        host.server.given("sale/card/queryActivityStatistics", "{\"dataInfo\":{\"shareTotal\":\"12\",\"browseTotal\":\"340\",\"orderTotal\":\"5\"}}");
        host.server.given("sale/card/getWriteOffOrderPageByShop", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"o1\",\"userName\":\"Zhao\",\"userPhone\":\"13900000001\",\"goodsOrderPrice\":\"9900\",\"orderStatus\":\"ORDER_LEFT_WAIT\",\"createDate\":\"2026-03-05 09:00\"},"
                + "{\"id\":\"o2\",\"userName\":\"Qian\",\"userPhone\":\"13900000002\",\"goodsOrderPrice\":\"100\",\"orderStatus\":\"ORDER_FINISH\",\"updateDate\":\"2026-03-07 10:00\"}]}}");
        // The manage button inside row 0 opens the management screen for 101.
        row(0).findViewById(host.id("tv_manager_sale")).performClick();
        host.settleUntil(() -> host.top() instanceof ManagementSaleActivity && host.screenTexts().contains("Qian/13900000002"));
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("店铺名称-Xiamen HQ"));
        assertTrue(texts.contains("进行中"));
        assertTrue(texts.contains("340"));
        assertTrue(texts.contains("支付金额：¥99.00"));
        // The activity is fetched with its id in the query string.
        assertTrue(host.server.requestsTo("sale/card/id").get(0).query.contains("id=101"));

        // A running activity can't be deleted: the user is told and nothing is sent.
        host.click("tv_delete_activity");
        // A running activity shows this toast and sends no delete.
        assertEquals("活动未结束，无法删除", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("sale/card/delete").isEmpty());

        // The answer is changed to status 3 before stopping, so the reload after the stop shows
        // the paused state.
        host.server.given("sale/card/id", "{\"dataInfo\":{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"shopName\":\"Xiamen HQ\",\"status\":3,\"saleCardActivityFlag\":\"1\"}}");
        host.click("tv_stop_activity");
        host.click(host.viewWithText("确认"));
        host.settleUntil(() -> host.screenTexts().contains("已暂停"));
        // The stop request sends status 3 as a number.
        assertTrue(sent("sale/card/stopOrAheadEnd", "{\"id\":\"101\",\"status\":3}"));

        // Likewise the answer moves to status 4 before ending early.
        host.server.given("sale/card/id", "{\"dataInfo\":{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"shopName\":\"Xiamen HQ\",\"status\":4,\"saleCardActivityFlag\":\"1\"}}");
        host.click("tv_sale_end_activity");
        host.click(host.viewWithText("确认"));
        host.settleUntil(() -> host.screenTexts().contains("已结束"));
        assertTrue(sent("sale/card/stopOrAheadEnd", "{\"id\":\"101\",\"status\":4}"));

        // Kept so the wait below can tell that the management screen has closed.
        Activity manage = host.top();
        host.click("tv_delete_activity");
        host.click(host.viewWithText("确认"));
        host.settleUntil(() -> host.top() != manage);
        // Once the activity has ended, the delete goes through after confirmation; its body is an
        // array holding the id and the stored user id.
        assertEquals("[{\"id\":\"101\",\"userId\":\"U1\"}]", host.server.requestsTo("sale/card/delete").get(0).body);
    }

    @Test
    public void looksThroughTheStoresAndOpensOneStoresOrders() {
        host.server.given("sale/card/id", "{\"dataInfo\":{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"shopName\":\"Xiamen HQ\",\"status\":2,\"saleCardActivityFlag\":\"1\"}}");
        // One branch store with its share and order totals.
        host.server.given("sale/card/queryBranchShopById", "{\"dataInfo\":{\"records\":["
                + "{\"saleCardBranchShopInfo\":{\"shopId\":\"B7\",\"shopName\":\"Jimei store\",\"shareTotal\":\"3\",\"orderTotal\":\"2\"}}]}}");
        row(0).findViewById(host.id("tv_manager_sale")).performClick();
        host.settleUntil(() -> host.top() instanceof ManagementSaleActivity && host.screenTexts().contains("查看门店"));
        host.click(host.viewWithText("查看门店"));
        host.settleUntil(() -> host.top() instanceof ChooseStoreActivity && host.screenTexts().contains("Jimei store"));

        // A pull up finds no further store: the one already shown stays.
        host.server.given("sale/card/queryBranchShopById", "{\"dataInfo\":{\"records\":[]}}");
        View refresh = host.view("srlChooseStore");
        long t = SystemClock.uptimeMillis();
        // A drag from y 900 to y 100 pulls the store list up, which asks for the next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        host.settleUntil(() -> host.server.requestsTo("sale/card/queryBranchShopById").size() == 2);
        // The second request asks for page 2, whether the number is quoted or not.
        assertTrue(host.server.requestsTo("sale/card/queryBranchShopById").get(1).body.matches(".*\"current\":\"?2\\b.*"));
        // The empty second page leaves the first page's store in place.
        assertTrue(host.screenTexts().contains("Jimei store"));

        // The store's orders, each listed once.
        host.server.given("sale/card/getWriteOffOrderPageByShop", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"o1\",\"userName\":\"Zhao\",\"userPhone\":\"13900000001\",\"goodsOrderPrice\":\"9900\",\"orderStatus\":\"ORDER_LEFT_WAIT\",\"createDate\":\"2026-03-05 09:00\"}]}}");
        // Counted before the tap, so the request at that index is the first one made for the
        // store's orders.
        int asked = host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").size();
        host.click(host.row("Jimei store"));
        host.settleUntil(() -> host.top() instanceof ManagementSaleActivity && host.screenTexts().contains("Zhao/13900000001"));
        // The store's single order fills exactly one row.
        assertEquals(1, ((RecyclerView) host.view("rl_manage_sale")).getAdapter().getItemCount());
        // That request names the tapped store's id B7.
        assertTrue(host.server.requestsTo("sale/card/getWriteOffOrderPageByShop").get(asked).body.contains("\"shopId\":\"B7\""));
    }

    @Test
    public void aTeamMemberWithoutFiguresCanBeTappedSafely() {
        // The activity id is stored in Hawk before the team screen opens.
        Hawk.put("Sale_Card_Id", "101");
        // The second record has no team info at all.
        host.server.given("sale/card/queryTeamActivityInfo", "{\"dataInfo\":{\"records\":["
                + "{\"saleCardId\":\"101\",\"saleCardTeamActivityInfo\":{\"username\":\"Lin\",\"shopUserId\":\"U7\",\"shareTotal\":\"4\",\"orderTotal\":\"1\"}},"
                + "{\"saleCardId\":\"101\"}]}}");
        // With these extras the screen loads queryTeamActivityInfo, whose first member then shows.
        Activity team = host.open(new Intent(RuntimeEnvironment.getApplication(), ChooseStoreActivity.class)
                .putExtra("from", 1).putExtra("from2", 2));
        host.settleUntil(() -> host.screenTexts().contains("Lin"));
        RecyclerView list = (RecyclerView) host.view("rvChooseStore");
        // Tapping the member without info opens nothing: the same screen stays on top.
        host.click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(team, host.top());
    }

    @Test
    public void sharingWaitsForAVerifiedBankCardWhereTheShopCollectsPayments() {
        // Pay type 0 is stored in Hawk and the activity has zero false; under these, publishing
        // asks for the bank-card audit.
        Hawk.put("hawk_pay_type", 0);
        host.server.given("sale/card/id", "{\"dataInfo\":{\"id\":\"101\",\"name\":\"Spring sofa festival\",\"status\":2,\"zero\":false,\"saleCardActivityFlag\":\"1\"}}");
        // auditStatuse 0 leads to the binding prompt instead of the share choices.
        host.server.given("distribution/people/getInfo", "{\"dataInfo\":{\"auditStatuse\":\"0\"}}");
        row(0).findViewById(host.id("tv_manager_sale")).performClick();
        host.settleUntil(() -> host.top() instanceof ManagementSaleActivity && host.screenTexts().contains("转发活动"));

        host.click("tv_publish");
        host.settleUntil(() -> host.screenTexts().contains("您还没绑定银行卡，绑定银行卡后可以创建活动"));
        // The check is sent with the phone stored in setUp.
        assertTrue(sent("distribution/people/getInfo", "\"userPhone\":\"13800000000\""));
        host.click(host.viewWithText("去绑定"));
        // The bind screen is closed at once, returning to the management screen.
        host.top(BindBankCardActivity.class).finish();
        host.settle();

        // Once the card is verified the share choices open.
        host.server.given("distribution/people/getInfo", "{\"dataInfo\":{\"auditStatuse\":\"1\"}}");
        // With auditStatuse 1 the same tap opens the share choices.
        host.click("tv_publish");
        host.settleUntil(() -> host.server.requestsTo("distribution/people/getInfo").size() == 2);
        // Looking up the share-poster button is the final check.
        host.view("btn_share_poster");
    }

    @Test
    public void grantsTheTickedSalespeopleThePermission() {
        // The first clerk already holds the permission (1), the second does not (0).
        host.server.given("shopUser/queryShopClerk", "{\"dataInfo\":["
                + "{\"id\":\"c1\",\"userName\":\"Zhou\",\"userPhone\":\"13911110001\",\"saleCardPermissionManage\":1},"
                + "{\"id\":\"c2\",\"userName\":\"Wu\",\"userPhone\":\"13911110002\",\"saleCardPermissionManage\":0}]}");
        host.click(host.viewWithText("管理权限"));
        host.top(SaleAuthActivity.class);
        host.settleUntil(() -> host.screenTexts().contains("Wu"));
        assertTrue(host.screenTexts().contains("13911110001"));

        // A search that finds nobody leaves nothing to confirm: nothing is sent.
        host.server.given("shopUser/queryShopClerk", "{\"dataInfo\":[]}");
        host.type("etSearch", "Nobody");
        host.click("tvSearch");
        host.settleUntil(() -> !host.screenTexts().contains("Wu"));
        // With an empty list, confirm sends nothing.
        host.click("tv_confirm");
        assertTrue(host.server.requestsTo("shopUser/updateShopClerkPermission").isEmpty());

        // Wu, found by a search, is ticked; Zhou keeps the permission from the first list.
        host.server.given("shopUser/queryShopClerk", "{\"dataInfo\":[{\"id\":\"c2\",\"userName\":\"Wu\",\"userPhone\":\"13911110002\",\"saleCardPermissionManage\":0}]}");
        ((android.widget.EditText) host.view("etSearch")).setText("Wu");
        host.click("tvSearch");
        host.settleUntil(() -> host.screenTexts().contains("Wu"));
        // Index 2 is the third clerk query: the first load, the empty search, then this one.
        assertTrue(host.server.requestsTo("shopUser/queryShopClerk").get(2).body.contains("\"searchText\":\"Wu\""));
        RecyclerView list = (RecyclerView) host.view("rv_auth");
        // Position 0 is the only row the search returned.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(host.id("iv_select")).performClick();
        host.click("tv_confirm");
        host.settleUntil(() -> !(host.top() instanceof SaleAuthActivity));
        // Both ids are sent: c1 keeps its permission from the first list though the last search
        // did not show it, and c2 was just ticked.
        assertEquals("{\"userIds\":[\"c1\",\"c2\"]}", host.server.requestsTo("shopUser/updateShopClerkPermission").get(0).body);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    /** The shown row of the first tab's list. */
    private View row(int position) {
        // Scrolling first makes the holder exist, since findViewHolderForAdapterPosition only
        // finds bound rows; settle lets the scroll run.
        RecyclerView list = (RecyclerView) host.view("rcv_sale");
        list.scrollToPosition(position);
        host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the entry with the text among the given view's, such as a filter's tags. */
    private void clickIn(View within, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text contains the given text.
        within.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; with no match, get(0) throws.
        host.click(found.get(0));
    }

    /**
     * True when any recorded request to the path has a body containing part.
     */
    private boolean sent(String path, String part) {
        return host.server.requestsTo(path).stream().anyMatch(r -> r.body.contains(part));
    }
}
