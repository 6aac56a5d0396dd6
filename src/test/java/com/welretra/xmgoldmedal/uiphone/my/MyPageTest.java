/*
 * Tests the My tab of the main screen and the pages reached from it, all starting from the
 * unlocked main screen that StartJob provides. openMyTab stubs the shop info and unread count,
 * unlocks, taps the fifth tab of the navigation bar and lets a second pass; scrollAndTap brings a
 * view on screen before tapping it, since the page scrolls. Each test stubs its own replies before
 * opening the tab, then checks the shown texts, the requests recorded by host.server and the
 * latest toast.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.start.StartJob;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * From the main screen's My tab (tab 4 of the fixed
 * bar): the page with the user, shop and unread count; shop orders; authorised apps; messages;
 * favorites; feedback; contact us; the settings page that PersonalActivity hosts.
 */
public class MyPageTest extends StartJob {

    private static final String SHOP_INFO = "goldenhome/ghs/app/v1/authentication/usershopinfo";
    private static final String UNREAD = "goldenhome/ghs/app/user/messagetrain/unread";
    /**
     * The advert path ends in advertType=, so callers append a type: 8 for the order entries and 6
     * for the apps.
     */
    private static final String ADVERTS = "goldenhome/gh/advert/app/advert/list?advertType=";

    private void openMyTab() {
        host.server.given(SHOP_INFO, "{\"dataInfo\":{\"phoneNumber\":\"13912345678\","
                + "\"userInfo\":{\"userId\":\"u1001\",\"userName\":\"Zhou Ping\",\"userPhone\":\"13912345678\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"shopName\":\"Lakeside Store\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:main\"}}}");
        // An unread total of 150 is shown capped as 99+, and countMessagePush 3 reappears as the
        // count on the messages list.
        host.server.given(UNREAD, "{\"dataInfo\":{\"total\":150,\"countMessagePush\":3}}");
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        ViewGroup bar = main.mNavigationNativeBar.getNavigationLayout();
        // The My tab is child 4, the fifth, of the navigation layout.
        host.tap(bar.getChildAt(4));
        host.pass(Duration.ofSeconds(1));
    }

    /** Scrolls the page until the view is on the screen, then taps it. */
    private void scrollAndTap(View v) {
        // Asking for the view's own bounds on screen makes its scrolling parents move it into
        // view; true asks for the scroll at once instead of animated.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        host.settle();
        host.tap(v);
    }

    private void scrollAndTap(String id) {
        scrollAndTap(host.view(id));
    }

    @Test
    public void myPageShowsUserShopAndUnreadCount() {
        openMyTab();
        // The page is built with the main screen and took the server's user at start; the tab's
        // selection then shows the logged-in user again (MyFragment.flash).
        assertTrue(host.screenTexts().containsAll(Arrays.asList("Lin Mei", "Riverside Home Store", "138****0000", "99+")));
        // Both the shop info and the unread count are requested while the tab is shown.
        assertFalse(host.server.requestsTo(SHOP_INFO).isEmpty());
        assertFalse(host.server.requestsTo(UNREAD).isEmpty());
    }

    @Test
    public void shopOrdersShowTheirCountsAndOpenTheOrderPage() {
        host.server.given(ADVERTS + "8", "{\"dataInfo\":[{\"title\":\"My orders\",\"advertJumpUrl\":\"orders\"}]}");
        host.server.given("goldenhome/ghs/wxmini/order/get/orderNum",
                "{\"dataInfo\":{\"unPayCount\":2,\"orderUnIssueCount\":0,\"orderUnReceivedCount\":5,\"orderUnEvaluate\":1}}");
        openMyTab();
        // csbWait shows unPayCount, 2, and csbTobe shows orderUnReceivedCount, 5.
        assertEquals("2", ((android.widget.TextView) host.view("csbWait")).getText().toString());
        assertEquals("5", ((android.widget.TextView) host.view("csbTobe")).getText().toString());
        // tvWait opens the web order page at index=1, under the configured base URL.
        scrollAndTap("tvWait");
        String url = host.top(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL);
        assertTrue(url.startsWith(com.welretra.xmgoldmedal.net.config.Contents.URL_HTTP));
        assertTrue(url.endsWith("/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=1"));
    }

    @Test
    public void authorisedAppsOnlyAreListedAndOpenWithTheirToken() {
        host.server.given("goldenhome/adapter/central/sso/ext/app/auth", "{\"dataInfo\":["
                + "{\"appName\":\"Shop ERP\",\"appSn\":\"APP001\",\"link\":\"https://erp.example/app\"},"
                + "{\"appName\":\"Design Cloud\",\"appSn\":\"APP002\",\"link\":\"https://design.example/app\"}]}");
        // Of the three advert entries only those whose advertJumpUrl matches an appSn in the auth
        // reply are listed, so APP009 is dropped and two items remain.
        host.server.given(ADVERTS + "6", "{\"dataInfo\":[{\"title\":\"Shop ERP\",\"advertJumpUrl\":\"APP001\"},"
                + "{\"title\":\"Payroll\",\"advertJumpUrl\":\"APP009\"},{\"title\":\"Design Cloud\",\"advertJumpUrl\":\"APP002\"}]}");
        host.server.given("goldenhome/adapter/central/sso/ext/app/getToken", "{\"dataInfo\":{\"token\":\"tk-71\"}}");
        openMyTab();
        RecyclerView apps = (RecyclerView) host.view("rv_order_tool");
        assertEquals(2, apps.getAdapter().getItemCount());
        assertTrue(host.screenTexts().containsAll(Arrays.asList("Shop ERP", "Design Cloud")));
        assertFalse(host.screenTexts().contains("Payroll"));
        // Child 0 is Shop ERP, so the token is requested for APP001.
        scrollAndTap(apps.getChildAt(0));
        assertTrue(host.server.requestsTo("goldenhome/adapter/central/sso/ext/app/getToken").get(0).body.contains("APP001"));
        // The link is opened with token, appSn and device=mobile appended as query parameters.
        assertEquals("https://erp.example/app?token=tk-71&appSn=APP001&device=mobile",
                host.top(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL));
    }

    @Test
    public void messagesListPushRecordsAndMarkTheTappedOneRead() {
        host.server.given("gh/message/push/app/message/pushrecord/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"notificationTitle\":\"New sofa series\",\"notificationContent\":\"Twelve new sofas\",\"contentType\":0,\"readStatus\":0,\"createDate\":\"2026-12-01 10:00\"},"
                + "{\"id\":\"p2\",\"notificationTitle\":\"Customer assigned\",\"notificationContent\":\"Call Mr Qian today\",\"contentType\":15,\"readStatus\":1,\"createDate\":\"2026-12-02 09:30\"}]}}");
        openMyTab();
        scrollAndTap("ll_my_message");
        assertTrue(host.top() instanceof MyMessagesListctivity);
        // contentType 0 and 15 are shown as two category labels, and 3 is the countMessagePush
        // value from the unread stub.
        assertTrue(host.screenTexts().containsAll(Arrays.asList("New sofa series", "图库更新", "Customer assigned", "接收客资", "3")));
        RecyclerView list = (RecyclerView) host.view("rcv_system_message");
        host.pass(Duration.ofSeconds(1));
        // Child 1 is p2, which has no page to open: a toast says so, and the record is still
        // fetched by id.
        host.tap(list.getChildAt(1));
        assertEquals("该消息没有可到达的页面", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("gh/message/push/app/message/pushrecord/id").get(0).query.contains("id=p2"));
    }

    @Test
    public void favoritesAreChosenThenDeleted() {
        host.server.given("goldenhome/ghs/app/favorites/page", "{\"total\":2,\"dataInfo\":{\"records\":["
                + "{\"id\":\"41\",\"productId\":\"901\",\"productName\":\"Walnut Wardrobe\",\"productType\":\"1\",\"seeAmount\":\"0\",\"createDate\":\"2026-11-30\"},"
                + "{\"id\":\"42\",\"productId\":\"902\",\"productName\":\"Oak Study Room\",\"productType\":\"2\",\"seeAmount\":\"0\",\"createDate\":\"2026-12-01\"}]}}");
        openMyTab();
        scrollAndTap("tv_my_favorites");
        assertTrue(host.top() instanceof FavoritesActivity);
        assertTrue(host.screenTexts().containsAll(Arrays.asList("Walnut Wardrobe", "Oak Study Room")));
        View delete = null;
        // The delete control is FavoritesFragment's getIvShare view, found by scanning the
        // screen's fragments.
        for (androidx.fragment.app.Fragment f : host.top(FavoritesActivity.class).getSupportFragmentManager().getFragments()) {
            if (f instanceof FavoritesFragment) {
                delete = ((FavoritesFragment) f).getIvShare();
            }
        }
        host.tap(delete);
        // Deleting with nothing chosen shows a toast and sends no request.
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/favorites/delete").isEmpty());
        RecyclerView list = (RecyclerView) host.view("rcv_favorites_content");
        // Selecting the second row chooses favorite 42, and the footer counts one chosen item.
        scrollAndTap(list.getChildAt(1).findViewById(R.id.rl_select_item));
        assertTrue(host.screenTexts().contains("全选  已选1项"));
        host.tap(delete);
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/favorites/delete").get(0).body.contains("42"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactUsListsTheCompanyContacts() {
        host.server.given("goldenhome/ghs/app/dict/byType?type=CUSTOMER_CONTACT",
                "{\"dataInfo\":[{\"dictValue\":\"Wang Li|400-100-2000|wl-home\"},{\"dictValue\":\"Chen Bo|400-100-3000|cb-home\"}]}");
        openMyTab();
        scrollAndTap("tv_my_contact");
        assertTrue(host.top() instanceof ContactUsActivity);
        assertTrue(host.screenTexts().containsAll(Arrays.asList("Wang Li", "400-100-2000", "Chen Bo", "cb-home")));
    }

    @Test
    public void settingsShowShareModeAndLogOut() {
        // shareType "2" stored in Hawk is shown on the settings page as link sharing.
        Hawk.put("shareType", "2");
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"0.0.1\"}}");
        openMyTab();
        scrollAndTap("tv_my_set");
        assertTrue(host.top() instanceof PersonalActivity);
        assertTrue(host.screenTexts().contains("链接分享"));
        host.tap("ll_my_share");
        assertTrue(host.top() instanceof ShareTvActivity);
        // Finishing the share screen returns to settings; settling lets it come back on top before
        // the exit tap.
        host.top().finish();
        host.settle();
        // tv_exit logs out and leaves LoginActivity on top.
        host.tap("tv_exit");
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void feedbackPictureAddOpensThePictureSelector() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMyTab();
        scrollAndTap("tv_feedback");
        // Child 0 of rv_img is the add slot, which opens the picture selector.
        host.tap(((RecyclerView) host.view("rv_img")).getChildAt(0));
        host.top(PictureSelectorActivity.class);
        assertTrue(host.screenTexts().contains("CameraRoll"));
    }

    @Test
    public void feedbackIsCheckedThenSentWithItsType() {
        host.server.given("goldenhome/ghs/app/dict/byType?type=SUGGESTION_TYPE",
                "{\"dataInfo\":[{\"name\":\"功能建议\",\"dictValue\":\"1\"},{\"name\":\"问题反馈\",\"dictValue\":\"2\"}]}");
        openMyTab();
        scrollAndTap("tv_feedback");
        assertTrue(host.top() instanceof FeedBackActivity);
        assertTrue(host.screenTexts().containsAll(Arrays.asList("功能建议", "问题反馈")));
        // An empty description is rejected before any request.
        host.tap("tv_submit");
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/suggestion/add").isEmpty());
        RecyclerView types = (RecyclerView) host.view("rv_type");
        // Choosing the second type sends its name and its dictValue, 2, under "suggesionType",
        // with the shop phone 13912345678 as the contact number.
        host.tap(types.getChildAt(1));
        host.type("et_feedback_content", "The poster page loads slowly");
        host.pass(Duration.ofSeconds(1));
        host.tap("tv_submit");
        String sent = host.server.requestsTo("goldenhome/ghs/app/suggestion/add").get(0).body;
        assertTrue(sent, sent.contains("The poster page loads slowly") && sent.contains("问题反馈")
                && sent.contains("\"suggesionType\":\"2\"") && sent.contains("13912345678"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackSendsTheNumberTheUserTyped() {
        host.server.given("goldenhome/ghs/app/dict/byType?type=SUGGESTION_TYPE",
                "{\"dataInfo\":[{\"name\":\"功能建议\",\"dictValue\":\"1\"}]}");
        openMyTab();
        scrollAndTap("tv_feedback");
        host.type("et_feedback_content", "The poster page loads slowly");
        ((android.widget.EditText) host.view("tv_mobile_number")).setText("");
        host.type("tv_mobile_number", "13700001111");
        host.pass(Duration.ofSeconds(1));
        host.tap("tv_submit");
        String sent = host.server.requestsTo("goldenhome/ghs/app/suggestion/add").get(0).body;
        assertTrue(sent, sent.contains("13700001111"));
    }

    @Test
    public void shareSettingsOpenWhenTheShopInfoIsRefused() {
        openMyTab();
        scrollAndTap("tv_my_set");
        // The stub changes after settings has opened, so only the request made on the share tap
        // gets the refusal, and the share screen opens anyway.
        host.server.given(SHOP_INFO, "{\"returnCode\":1001,\"message\":\"busy\"}");
        host.tap("ll_my_share");
        assertTrue(host.top() instanceof ShareTvActivity);
    }

    @Test
    public void favoritesRefusedDeleteIsNotReportedAsDone() {
        host.server.given("goldenhome/ghs/app/favorites/page", "{\"total\":1,\"dataInfo\":{\"records\":["
                + "{\"id\":\"41\",\"productId\":\"901\",\"productName\":\"Walnut Wardrobe\",\"productType\":\"1\",\"seeAmount\":\"0\",\"createDate\":\"2026-11-30\"}]}}");
        // A refused delete answers with returnCode 1001 instead of data.
        host.server.given("goldenhome/ghs/app/favorites/delete", "{\"returnCode\":1001,\"message\":\"busy\"}");
        openMyTab();
        scrollAndTap("tv_my_favorites");
        RecyclerView list = (RecyclerView) host.view("rcv_favorites_content");
        scrollAndTap(list.getChildAt(0).findViewById(R.id.rl_select_item));
        for (androidx.fragment.app.Fragment f : host.top(FavoritesActivity.class).getSupportFragmentManager().getFragments()) {
            if (f instanceof FavoritesFragment) {
                host.tap(((FavoritesFragment) f).getIvShare());
            }
        }
        assertEquals(1, host.server.requestsTo("goldenhome/ghs/app/favorites/delete").size());
        // The refusal is still one request but ends in the failure toast.
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesBrowseRemindersStartFromTheirFirstPage() {
        StringBuilder rows = new StringBuilder();
        // Ten rows fill the first page; scrolling past them asks for page 2.
        for (int i = 1; i <= 10; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":\"p").append(i).append("\",\"notificationTitle\":\"Push ").append(i)
                    .append("\",\"notificationContent\":\"Text\",\"contentType\":0,\"readStatus\":1,\"createDate\":\"2026-12-01 10:00\"}");
        }
        host.server.given("gh/message/push/app/message/pushrecord/page", "{\"dataInfo\":{\"records\":[" + rows + "]}}");
        openMyTab();
        scrollAndTap("ll_my_message");
        ((RecyclerView) host.view("rcv_system_message")).scrollBy(0, 100000);
        host.settle();
        // The second page request is the list's second recorded call, carrying current=2.
        assertTrue(host.server.requestsTo("gh/message/push/app/message/pushrecord/page").get(1).query.contains("current=2"));
        host.tap("rl_browse_remind");
        // The reminder list starts its own paging at current=1, whatever page the push list had
        // reached.
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/message/notification/page").get(0).query.contains("current=1"));
    }
}
