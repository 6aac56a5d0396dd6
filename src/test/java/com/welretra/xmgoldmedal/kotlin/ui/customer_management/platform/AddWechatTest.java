/*
 * Covers adding a platform customer on enterprise WeChat from an activity opened as the platform
 * detail page opens it. setUp stores the user's phone and name in ShareUtils and turns on the
 * WeChat switch and customer type in Hawk, all before the screen opens. The first test checks the
 * shown add history, the greeting script and the add request body; the second checks that a
 * request inside the cooldown stored under hawk_add_wechat_time is refused without reaching the
 * server.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Adding a platform customer on enterprise WeChat, with the add history and its cooldown. */
@RunWith(RobolectricTestRunner.class)
public class AddWechatTest {

    /**
     * Add-history endpoint; its reply is a plain list of request times, newest first.
     */
    private static final String LIST = "goldenhome/ghs/app/epwechatfriends/list";
    /**
     * The add endpoint; the cooldown test asserts that nothing was sent here.
     */
    private static final String ADD = "goldenhome/ghs/app/epwechatfriends/addWechat";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // This phone number comes back as applyPhone in the add request.
        ShareUtils.putString("phoneNumber", "13800000000");
        ShareUtils.putString("username", "Li Na");
        // The shop's enterprise WeChat switch, on for platform customers.
        Hawk.put("hawk_open_qy_wechat", 1);
        // Customer type "1", read from Hawk alongside the WeChat switch above.
        Hawk.put("hawk_customer_type", "1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds the Intent both tests open, with a customer phone, name, allocation id, friendFlag 1
     * and enterType 1.
     */
    private Intent fromPlatformDetail() {
        // As PlatfromDetailActivity's add-WeChat button passes them, for a customer not yet a friend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWechatActivity.class);
        intent.putExtra("phone", "13900000009");
        intent.putExtra("name", "Wang Fang");
        intent.putExtra("id", "alloc-7");
        intent.putExtra("friendFlag", 1);
        intent.putExtra("enterType", 1);
        return intent;
    }

    @Test
    public void showsTheAddHistoryAndSendsTheRequest() {
        // Only type 9 settings hold greeting scripts, and only the first script of that list is
        // expected on screen.
        host.server.given("goldenhome/ghs/app/follow/setting/list", "{\"dataInfo\":{\"settingLists\":["
                + "{\"type\":9,\"list\":[{\"remark\":\"Hello, this is your designer\"},{\"remark\":\"second script\"}]}]}}");
        // Two history times, newest first.
        host.server.given(LIST, "{\"dataInfo\":[\"2026-01-05 10:00:00\",\"2026-01-02 09:30:00\"]}");
        host.open(fromPlatformDetail());

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Wang Fang"));
        // Entries are numbered down from the count and joined by newlines: with two times, the
        // first in the list is labelled 2 and the second 1.
        assertTrue(texts.contains("加微申请时间2:2026-01-05 10:00:00\n加微申请时间1:2026-01-02 09:30:00"));
        assertTrue(texts.contains("Hello, this is your designer"));
        assertTrue(!texts.contains("second script"));
        // The history request is keyed by the allocation id passed in the Intent.
        assertTrue(host.server.requestsTo(LIST).get(0).body.contains("alloc-7"));

        // The shop has set no cooldown: the request goes out at once.
        Hawk.put("hawk_add_wechat_time", 0);
        host.click("csbSend");
        String body = host.server.requestsTo(ADD).get(0).body;
        // The body pairs the customer's phone with the allocation id as custId.
        assertTrue(body, body.contains("\"custPhone\":\"13900000009\"") && body.contains("\"custId\":\"alloc-7\""));
        assertTrue(body.contains("\"applyPhone\":\"13800000000\""));
        assertEquals("已申请加微", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRequestWithinTheCooldownIsRefused() {
        // The last request lies within the shop's 24 hours (ahead of any clock the run has).
        host.server.given(LIST, "{\"dataInfo\":[\"2099-01-01 00:00:00\",\"2026-01-02 09:30:00\"]}");
        // A 24-hour cooldown, with the newest history time set far enough ahead that it always
        // counts as inside the window.
        Hawk.put("hawk_add_wechat_time", 24);
        host.open(fromPlatformDetail());

        host.click("csbSend");
        assertEquals("24小时内不能重复添加", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any add request is sent.
        assertEquals(0, host.server.requestsTo(ADD).size());
    }
}
