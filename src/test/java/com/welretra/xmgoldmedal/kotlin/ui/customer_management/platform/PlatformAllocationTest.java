/*
 * Drives the platform-allocation screen as a signed-in shop owner against a fake server. It stubs
 * the customer-id, page and shop-user endpoints, opens the activity on its first tab, then checks
 * the rendered rows, the page query, the selection rules and the allotment request. The page
 * helper finds the tab's fragment view inside whichever activity is on top, so assertions read
 * only that tab's texts. setUp starts the host, stores a shop-owner token through SignedIn and
 * grants the phone permissions before any screen opens, and tearDown stops the host.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseClerkActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The shop owner's platform-allocated customers, handed to a clerk. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAllocationTest {

    /**
     * Endpoint paths serve both to stub responses and to look up recorded requests; each tab of
     * the screen calls PAGE with its own query.
     */
    private static final String PAGE = "gh/call/out/web/app/allotClientList/page";
    private static final String ALLOT = "gh/call/out/web/app/allotClientList/allotClient";

    /**
     * JUnit builds a new test instance for each test, so each test gets its own host, stubs and
     * recorded requests.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // User type 2 goes into the token payload; the page request checked below is expected to
        // carry userType=2.
        SignedIn.as(2);
        // The phone permissions the screen asks for, as the user granted them earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheNotContactedAndAssignsTheChosenOneToAClerk() {
        host.server.given("gh/call/out/web/app/allotClientList/getAllCallOutCusId", "{\"dataInfo\":[\"c1\",\"c2\"]}");
        // Both stubbed records are expected on the first tab, and the reported total of 2 appears
        // as its own text.
        host.server.given(PAGE, "{\"dataInfo\":{\"total\":2,\"records\":["
                + "{\"id\":\"c1\",\"allotId\":\"a1\",\"name\":\"王芳\",\"tel\":\"139****0009\",\"cusFlag\":\"New\",\"province\":\"福建省\","
                + "\"city\":\"厦门市\",\"area\":\"思明区\",\"street\":\"\",\"address\":\"Lianhua Rd 8\",\"pushDate\":\"2026-03-01 10:00:00\"},"
                + "{\"id\":\"c2\",\"allotId\":\"a2\",\"name\":\"赵磊\",\"tel\":\"139****0010\",\"cusFlag\":\"\",\"province\":\"福建省\","
                + "\"city\":\"福州市\",\"area\":\"鼓楼区\",\"street\":\"\",\"address\":\"Wuyi Rd 2\",\"pushDate\":\"2026-03-02 10:00:00\"}]}}");
        host.server.given("gh/call/out/web/app/shop/queryShopUser", "{\"dataInfo\":["
                + "{\"id\":\"u7\",\"userName\":\"Li Na\",\"userIdType\":2},{\"id\":\"u8\",\"userName\":\"Chen Bo\",\"userIdType\":1}]}");
        // As the hub's "not assigned" tile opens it, on the not-contacted tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformAllocationActivity.class);
        // Index 0 selects the not-contacted tab, the one whose request carries contact=0.
        intent.putExtra("index", 0);
        host.open(intent);

        View page = page(PlatformNotContactFragment.class);
        List<String> texts = AppHost.texts(page);
        assertTrue(texts.toString(), texts.contains("王芳") && texts.contains("手机号：139****0009"));
        // The address line concatenates province, city, area, the empty street and the address
        // with no separators.
        assertTrue(texts.contains("福建省厦门市思明区Lianhua Rd 8") && texts.contains("2"));
        RecyclerView list = page.findViewById(host.id("rvContact"));
        // Only bound rows have views, so the list is scrolled and settled before the second
        // customer's name can be read.
        list.scrollToPosition(1);
        host.settle();
        assertTrue(AppHost.texts(page).contains("赵磊"));
        // The three tabs ask for their lists in no fixed order.
        assertTrue(host.server.requestsTo(PAGE).toString(), host.server.requestsTo(PAGE).stream()
                .anyMatch(r -> r.query.contains("contact=0") && r.query.contains("userType=2")));

        // Distribute mode is entered first; pressing the choose button with nothing ticked only
        // shows the pick-a-customer-first toast.
        host.click("tvDistribute");
        host.click(page.findViewById(host.id("csbChoose")));
        assertEquals("请先选择需要分配的客户", ShadowToast.getTextOfLatestToast());

        // Ticking the second customer's checkbox updates the count label to one item; the choose
        // button then opens the clerk picker, expected on top.
        host.click(host.row("赵磊").findViewById(host.id("cbChoose")));
        assertTrue(AppHost.texts(page).contains("已选择1项"));
        host.click(page.findViewById(host.id("csbChoose")));
        host.top(ScreenChooseClerkActivity2.class);
        // The list drops a click within a second of the device's start or of the click before.
        host.pass(Duration.ofSeconds(1));
        // Picking the first clerk and confirming sends the allotment, whose body pairs the ticked
        // customer's id with that clerk's id and the signed-in user type.
        host.click(host.viewWithText("Li Na"));
        host.click("csbComfirm");
        String body = host.server.requestsTo(ALLOT).get(0).body;
        assertTrue(body, body.contains("\"id\":\"c2\"") && body.contains("\"allocationUserId\":\"u7\"") && body.contains("\"userType\":2"));
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());

        // The contacted and not-assigned tabs asked for their own lists.
        String queries = host.server.requestsTo(PAGE).toString();
        // By now the other two tabs have loaded: one asked with contact=1, the other with allot=0.
        assertTrue(queries, queries.contains("contact=1") && queries.contains("allot=0"));
    }

    /**
     * Returns the view of the first fragment of the given class among the top activity's support
     * fragments, failing the test with the class's simple name if none is attached; the top
     * activity must be a FragmentActivity or the cast throws.
     */
    private View page(Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
