/*
 * Drives the follow-up screen for a platform customer through a shared AppHost, whose stub server
 * answers the follow-log page and the follow settings list before each test opens the screen. Each
 * test builds the screen's launch intent with fromPlatformDetail, choosing a valid (1) or invalid
 * (0) customer, then taps save and reads the toasts and the requests recorded for ADD. A valid
 * customer must have a remark, and the body must carry the chosen states and category. An invalid
 * one must have a reason, and "其他" also needs typed text. The last test covers a refused save and
 * a finished task.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Writing a follow-up for a platform customer. */
@RunWith(RobolectricTestRunner.class)
public class WriteFollowTest {

    /**
     * The save endpoint; tests count requests to it to tell whether a save got past the screen's
     * own checks.
     */
    private static final String ADD = "gh/call/out/web/app/custFollowLog/custFollowLogAdd";

    /**
     * One host per test instance; setUp starts it and tearDown stops it, so every test begins with
     * fresh stubs and an empty request log.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The single follow record carries state B级 and category Sofa, which the screen selects
        // again on opening; the save body later shows both.
        host.server.given("gh/call/out/web/app/custFollowLog/custFollowLogPage", "{\"dataInfo\":{\"records\":["
                + "{\"followStatus\":\"B级\",\"cusType\":\"Sofa\",\"validityCause\":\"\"}]}}");
        // Settings lists by type: 0 holds the follow states with ids s0 to s2, 7 the categories
        // and 8 the invalid reasons. The first test expects "未跟进" absent from the screen although
        // type 0 lists it.
        host.server.given("goldenhome/ghs/app/follow/setting/list", "{\"dataInfo\":{\"settingLists\":["
                + "{\"type\":0,\"list\":[{\"id\":\"s0\",\"name\":\"未跟进\"},{\"id\":\"s1\",\"name\":\"A级\"},{\"id\":\"s2\",\"name\":\"B级\"}]},"
                + "{\"type\":7,\"list\":[{\"name\":\"Sofa\"},{\"name\":\"Kitchen\"}]},"
                + "{\"type\":8,\"list\":[{\"name\":\"空号\"},{\"name\":\"其他\"}]}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Launch extras for the follow-up screen; validity picks the branch checked on save, 1 needing
     * a remark and 0 needing an invalid reason.
     */
    private Intent fromPlatformDetail(int validity) {
        // As PlatfromDetailActivity's follow-up button passes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteFollowActivity.class);
        intent.putExtra("id", "alloc-7");
        intent.putExtra("phone", "13900000009");
        intent.putExtra("name", "Wang Fang");
        intent.putExtra("feedbackLimit", 0);
        intent.putExtra("validity", validity);
        return intent;
    }

    @Test
    public void aValidCustomersFollowUpNeedsARemarkAndCarriesTheChosenStates() {
        Activity a = host.open(fromPlatformDetail(1));
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("A级") && texts.contains("Kitchen") && !texts.contains("未跟进"));
        // The page request must carry the "id" extra, so the preselected B级 comes from this
        // customer's records.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/custFollowLog/custFollowLogPage").get(0).body.contains("alloc-7"));

        // The last record's state B级 is chosen again; no remark is written yet.
        host.click("csbSave");
        // Save is refused before any request when the remark is empty, even though a state is
        // already chosen.
        assertEquals("请填写跟进备注", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(ADD).size());

        // Adding A级 to the preselected B级 gives two states. The body lists them in settings order,
        // "A级,B级" with ids "s1,s2", not in the order they were picked.
        host.click(host.viewWithText("A级"));
        host.type("etDesc", "Wants a quote for the sofa");
        // A second passes between the first and second taps on csbSave.
        host.pass(Duration.ofSeconds(1));
        host.click("csbSave");
        String body = host.server.requestsTo(ADD).get(0).body;
        assertTrue(body, body.contains("\"followStatus\":\"A级,B级\"") && body.contains("\"relationId\":\"s1,s2\""));
        assertTrue(body.contains("\"remark\":\"Wants a quote for the sofa\"") && body.contains("\"cusType\":\"Sofa\""));
        // validity and allotId come from the intent's "validity" and "id" extras, not from the
        // server's record.
        assertTrue(body.contains("\"validity\":1") && body.contains("\"allotId\":\"alloc-7\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save shows its toast and closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anInvalidCustomerNeedsAReasonAndOtherNeedsItsText() {
        host.open(fromPlatformDetail(0));
        host.click("csbSave");
        // With validity 0 and no reason chosen, save stops at the reason check.
        assertEquals("请选择无效原因", ShadowToast.getTextOfLatestToast());

        // Picking "其他" alone is not enough; its free text is also required, and still no request
        // is sent.
        host.click(host.viewWithText("其他"));
        host.click("csbSave");
        assertEquals("请填写无效原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(ADD).size());

        host.type("etOtherReason", "moved away");
        host.click("csbSave");
        String body = host.server.requestsTo(ADD).get(0).body;
        // The sent cause joins "其他" and the typed text with a full-width colon: "其他：moved away".
        assertTrue(body, body.contains("\"validityCause\":\"其他：moved away\"") && body.contains("\"validity\":0"));
    }

    @Test
    public void aFinishedTaskIsAnnouncedWithItsRebateAndARefusalKeepsTheScreen() {
        Activity a = host.open(fromPlatformDetail(0));
        host.click(host.viewWithText("空号"));
        // A returnCode of 1001 is a refusal; the request is sent once but the screen must stay
        // open.
        host.server.given(ADD, "{\"returnCode\":1001,\"message\":\"跟进失败\"}");
        host.click("csbSave");
        assertEquals(1, host.server.requestsTo(ADD).size());
        assertTrue(!a.isFinishing());

        // A success that returns a finished sub-task announces it. fee "1250" shows as "+12.50元",
        // the assertion reading fee as hundredths.
        host.server.given(ADD, "{\"dataInfo\":[{\"subTaskName\":\"Call within 2 days\",\"fee\":\"1250\"}]}");
        host.pass(Duration.ofSeconds(1));
        host.click("csbSave");
        assertEquals("恭喜您完成“Call within 2 days”任务！返现+12.50元", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
