/*
 * Opens the template-SMS screen for one allotment with the customer's current follow status,
 * checks the listed templates and follow options, then tries two sends. The first template is
 * selected on opening and needs an appointment time, so sending it is refused locally without a
 * request. Choosing the second template sends it with its id, platform id, joined parameters, the
 * allotment id and the follow status.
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

/** Sending a template SMS to a platform customer. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    private static final String SEND = "gh/call/out/web/app/visit/sendSmsNew";
    private static final String TEMPLATES = "gh/call/out/web/app/visit/smsTemplateListNew";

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
    public void aTemplateWithAnAppointmentNeedsATimeAndAnotherIsSent() {
        // Follow options of setting type 0; the first, the not-followed option, is expected to be
        // left off the screen while the graded ones show.
        host.server.given("goldenhome/ghs/app/follow/setting/list", "{\"dataInfo\":{\"settingLists\":[{\"type\":0,\"list\":["
                + "{\"name\":\"未跟进\"},{\"name\":\"A级\"},{\"name\":\"B级\"}]}]}}");
        host.server.given(TEMPLATES, "{\"dataInfo\":["
                + "{\"id\":\"t1\",\"smsPlatformTemplateId\":\"SMS_1\",\"content\":\"Visit us at (预约时间)\",\"contentPreview\":\"Visit us at (预约时间)\",\"templateParams\":[{\"paramValue\":\"预约时间\"}]},"
                + "{\"id\":\"t2\",\"smsPlatformTemplateId\":\"SMS_2\",\"content\":\"New sofas are in\",\"contentPreview\":\"New sofas are in\",\"templateParams\":[{\"paramValue\":\"店名\"},{\"paramValue\":\"金额\"}]}]}");
        // As PlatfromDetailActivity's message button passes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendMessageActivity.class);
        // The follow status is passed through unchanged into the send request's followStatus.
        intent.putExtra("follow", "B级");
        intent.putExtra("id", "alloc-7");
        host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Visit us at (预约时间)") && texts.contains("New sofas are in"));
        assertTrue(texts.contains("A级") && !texts.contains("未跟进"));
        // The template list is fetched with the allotment id from the intent in the request body.
        assertTrue(host.server.requestsTo(TEMPLATES).get(0).body.contains("alloc-7"));

        // The first template is chosen and holds an appointment time that nobody picked yet.
        host.click("csbSend");
        assertEquals("请先选择预约时间", ShadowToast.getTextOfLatestToast());
        // No send request is made while the required appointment time is missing.
        assertEquals(0, host.server.requestsTo(SEND).size());

        RecyclerView list = (RecyclerView) host.view("rvMessage");
        // Child 1 is the second laid-out template row; ticking its checkbox moves the selection to
        // that template.
        host.click(list.getChildAt(1).findViewById(host.id("cbChoose")));
        host.click("csbSend");
        String body = host.server.requestsTo(SEND).get(0).body;
        // templateId comes from the template's id and source from its platform template id;
        // paramValues joins each templateParams paramValue with commas, here two values, and
        // allocationId is the intent's id.
        assertTrue(body, body.contains("\"templateId\":\"t2\"") && body.contains("\"source\":\"SMS_2\""));
        assertTrue(body.contains("\"paramValues\":\"店名,金额\"") && body.contains("\"allocationId\":\"alloc-7\""));
        assertTrue(body.contains("\"followStatus\":\"B级\""));
    }
}
