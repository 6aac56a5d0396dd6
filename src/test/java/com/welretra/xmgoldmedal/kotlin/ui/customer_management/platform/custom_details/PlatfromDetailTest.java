/*
 * Opens a platform customer's detail screen from a stubbed client detail and checks what it shows
 * and what it sends. setUp signs in as user type 2 and grants the phone permissions before each
 * test. The first test follows the detail into the follow-up screen and the edit screen,
 * re-stubbing the detail so the reload after saving shows the new name. The second builds the
 * screen directly, rotates it, and counts the browse tab's label so a rebuilt page does not
 * duplicate it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformCustomDataActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.SignedIn;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.WriteFollowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** A platform customer's page, its follow-up entry and the edit that comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class PlatfromDetailTest {

    /**
     * The detail endpoint; the first test stubs it twice, once before opening and once before the
     * edit is saved.
     */
    private static final String CLIENT = "gh/call/out/web/app/queryClient/detail";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The detail request is expected to carry "userType":2, matching this sign-in.
        SignedIn.as(2);
        // The phone permissions the screen asks for, as the user granted them earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheCustomerAndHandsItsStateToTheFollowUpAndEditScreens() {
        // The address line joins province, city, area, the empty street and address with no
        // separators: "地址：福建省厦门市思明区Lianhua Rd 8".
        String detail = "{\"dataInfo\":{\"name\":\"Wang Fang\",\"tel\":\"13900000009\",\"isEffective\":1,\"sex\":1,"
                + "\"province\":\"福建省\",\"city\":\"厦门市\",\"area\":\"思明区\",\"street\":\"\",\"address\":\"Lianhua Rd 8\",\"cusType\":\"Sofa\","
                + "\"cusFlag\":\"New\",\"contactStatus\":1,\"validity\":1,\"followStatus\":\"A级\",\"intention\":\"高\",\"feedbackLimit\":1,"
                + "\"feedback\":\"Call after 6\",\"followSettingIdFeedback\":\"fb2\",\"makeStatus\":0}}";
        host.server.given(CLIENT, detail);
        // As the not-contacted list opens a row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatfromDetailActivity.class);
        intent.putExtra("id", "c1");
        // "from" 2 stands for opening from the not-contacted list, as the comment above says.
        intent.putExtra("from", 2);
        host.open(intent);

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Fang", "手机号：13900000009", "地址：福建省厦门市思明区Lianhua Rd 8",
                "需求品类：Sofa", "New", "A级", "高", "客户资料", "跟进记录", "客户标签")));
        String body = host.server.requestsTo(CLIENT).get(0).body;
        // The request body carries the intent's "id" and the signed-in user type.
        assertTrue(body, body.contains("\"id\":\"c1\"") && body.contains("\"userType\":2"));

        // Tapping tvIntention opens the follow-up screen. It receives the detail's validity (1)
        // and feedback ("Call after 6") as extras and shows the feedback.
        host.click("tvIntention");
        WriteFollowActivity follow = host.top(WriteFollowActivity.class);
        assertEquals(1, follow.getIntent().getIntExtra("validity", -1));
        assertEquals("Call after 6", follow.getIntent().getStringExtra("feedback"));
        assertTrue(host.screenTexts().contains("Call after 6"));
        // The follow-up screen is finished and the host settled so the detail screen is on top
        // again before csbEdit is tapped.
        follow.finish();
        host.settle();

        host.click("csbEdit");
        host.top(PlatformCustomDataActivity.class);
        ((EditText) host.view("tvCustomName")).setText("Wang Li");
        host.pass(Duration.ofSeconds(1));
        // The server keeps the saved name; the detail screen reads it again.
        host.server.given(CLIENT, detail.replace("Wang Fang", "Wang Li"));
        host.click("csbSave");
        host.top(PlatfromDetailActivity.class);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Wang Li"));
        // Exactly one update request is sent for the single save.
        assertEquals(1, host.server.requestsTo("gh/call/out/web/app/custAllocation/updateCust").size());
    }

    @Test
    public void theBrowseTabsComeBackOnceAfterARotation() {
        // The browse filter stub has one product type with total 3, which the browse page labels
        // "浏览图库3次".
        host.server.given(CLIENT, "{\"dataInfo\":{\"name\":\"Wang Fang\",\"tel\":\"13900000009\",\"isEffective\":1}}");
        host.server.given("customer/clue/queryCustomerBrowseFilter", "{\"dataInfo\":{\"customerBrowseActionResponses\":[{\"productType\":1,\"total\":3}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatfromDetailActivity.class);
        intent.putExtra("id", "c1");
        // Built with Robolectric directly rather than host.open, so the test holds the controller
        // needed for recreate().
        ActivityController<PlatfromDetailActivity> screen = Robolectric.buildActivity(PlatfromDetailActivity.class, intent).setup();
        host.settle();

        // A rotation rebuilds the screen and its pages; the browse page keeps one tab per kind.
        screen.recreate();
        host.settle();
        List<String> texts = AppHost.texts(screen.get().getWindow().getDecorView());
        // After recreate the label must appear exactly once; a page that re-adds its tabs on
        // rebuild would show it twice.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "浏览图库3次"));
    }
}
