/*
 * Opens the customer-data editor with a phone, a customer id and an allotment id, checks that the
 * fetched detail fills the form, then drives three saves against the update endpoint. The server
 * refuses the first save, a blank name blocks the second locally, and the third succeeds. The
 * UPDATE stub is replaced between saves, and one-second waits come before the save clicks that
 * follow.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

/** Editing a platform customer's data. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCustomDataTest {

    private static final String UPDATE = "gh/call/out/web/app/custAllocation/updateCust";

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
    public void loadsTheCustomerRefusesAnEmptyNameAndSavesTheEdit() {
        // Sex 0 is expected to show as the male label, and province, city and area are joined into
        // one text, with the empty street adding nothing.
        host.server.given("gh/call/out/web/app/queryClient/detail", "{\"dataInfo\":{\"name\":\"Wang Fang\",\"tel\":\"13900000009\","
                + "\"sex\":0,\"province\":\"福建省\",\"city\":\"厦门市\",\"area\":\"思明区\",\"street\":\"\",\"address\":\"Lianhua Rd 8\","
                + "\"makeTime\":\"2026-02-01\",\"zxTime\":\"\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformCustomDataActivity.class);
        intent.putExtra("tel", "13900000009");
        intent.putExtra("id", "cust-7");
        intent.putExtra("allotId", "alloc-7");
        Activity a = host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Wang Fang") && texts.contains("福建省厦门市思明区"));
        assertTrue(texts.contains("男") && texts.contains("Lianhua Rd 8"));
        // The detail request is posted with the intent's customer id in its body.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/queryClient/detail").get(0).body.contains("cust-7"));

        // The server refuses the first save: the screen says so and stays.
        host.server.given(UPDATE, "{\"returnCode\":1001,\"message\":\"no right\"}");
        // A response with returnCode 1001 counts as a failed save: the failure toast appears and
        // the activity is not finishing.
        host.click("csbSave");
        assertEquals("客户资料保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        // The stub is replaced so that later saves get an empty body, which the screen treats as
        // success.
        host.server.given(UPDATE, "{}");
        host.pass(Duration.ofSeconds(1));

        EditText name = (EditText) host.view("tvCustomName");
        // A name of only spaces is rejected before any request, so the update count stays at one.
        name.setText("   ");
        host.click("csbSave");
        assertEquals("请填写客户姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.server.requestsTo(UPDATE).size());

        // The field is cleared before typing so that the typed name replaces the spaces.
        name.setText("");
        host.type("tvCustomName", "Wang Li");
        host.pass(Duration.ofSeconds(1));
        host.click("csbSave");
        // The second recorded update carries the typed name and the intent's allotment id, while
        // city, address and sex come unchanged from the loaded detail.
        String body = host.server.requestsTo(UPDATE).get(1).body;
        assertTrue(body, body.contains("\"name\":\"Wang Li\"") && body.contains("\"allotId\":\"alloc-7\""));
        assertTrue(body.contains("\"city\":\"厦门市\"") && body.contains("\"address\":\"Lianhua Rd 8\"") && body.contains("\"sex\":0"));
        assertEquals("客户资料保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save sets result code 500 for the caller and finishes the screen.
        assertEquals(500, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
