package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.start.StartJob;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;

/**
 * Jobs 107, 113, 114 and 115 from the main screen's My tab (tab 4 of the fixed bar): the page with the
 * user, shop and unread count; contact us; the settings page that PersonalActivity hosts.
 */
public class MyPageTest extends StartJob {

    private static final String SHOP_INFO = "goldenhome/ghs/app/v1/authentication/usershopinfo";
    private static final String UNREAD = "goldenhome/ghs/app/user/messagetrain/unread";

    private void openMyTab() {
        host.server.given(SHOP_INFO, "{\"dataInfo\":{\"phoneNumber\":\"13912345678\","
                + "\"userInfo\":{\"userId\":\"u1001\",\"userName\":\"Zhou Ping\",\"userPhone\":\"13912345678\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"shopName\":\"Lakeside Store\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:main\"}}}");
        host.server.given(UNREAD, "{\"dataInfo\":{\"total\":150}}");
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        ViewGroup bar = main.mNavigationNativeBar.getNavigationLayout();
        host.tap(bar.getChildAt(4));
    }

    @Test
    public void myPageShowsUserShopAndUnreadCount() {
        openMyTab();
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Zhou Ping", "Lakeside Store", "139****5678", "99+")));
        assertFalse(host.server.requestsTo(SHOP_INFO).isEmpty());
        assertFalse(host.server.requestsTo(UNREAD).isEmpty());
    }

    @Test
    public void contactUsListsTheCompanyContacts() {
        host.server.given("goldenhome/ghs/app/dict/byType?type=CUSTOMER_CONTACT",
                "{\"dataInfo\":[{\"dictValue\":\"Wang Li|400-100-2000|wl-home\"},{\"dictValue\":\"Chen Bo|400-100-3000|cb-home\"}]}");
        openMyTab();
        host.tap("tv_my_contact");
        assertTrue(host.top() instanceof ContactUsActivity);
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Wang Li", "400-100-2000", "Chen Bo", "cb-home")));
    }

    @Test
    public void settingsShowShareModeAndLogOut() {
        Hawk.put("shareType", "2");
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"0.0.1\"}}");
        openMyTab();
        host.tap("tv_my_set");
        assertTrue(host.top() instanceof PersonalActivity);
        assertTrue(host.screenTexts().contains("链接分享"));
        host.tap("ll_my_share");
        assertTrue(host.top() instanceof ShareTvActivity);
        host.top().finish();
        host.settle();
        host.tap("tv_exit");
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void feedbackIsCheckedThenSentWithItsType() {
        host.server.given("goldenhome/ghs/app/dict/byType?type=SUGGESTION_TYPE",
                "{\"dataInfo\":[{\"name\":\"功能建议\",\"dictValue\":\"1\"},{\"name\":\"问题反馈\",\"dictValue\":\"2\"}]}");
        openMyTab();
        host.tap("tv_feedback");
        assertTrue(host.top() instanceof FeedBackActivity);
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("功能建议", "问题反馈")));
        host.tap("tv_submit");
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/suggestion/add").isEmpty());
        host.type("et_feedback_content", "The poster page loads slowly");
        host.type("tv_mobile_number", "13912345678");
        host.tap("tv_submit");
        String sent = host.server.requestsTo("goldenhome/ghs/app/suggestion/add").get(0).body;
        assertTrue(sent.contains("The poster page loads slowly") && sent.contains("功能建议"));
    }
}
