/*
 * Checks that a shop's distributed customers load again after the screen is recreated. The pool
 * reply is stubbed in setUp under role 1, so both the first load and the reload after recreate get
 * the same one-customer page. The test counts the pool requests made before recreate and then
 * checks the first request after that point for the shop id from the Intent, and that the customer
 * is on the rebuilt screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The customers the service distributed to a shop, as the shop list of the distribution details opens them. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

    /**
     * Nationwide allocation pool page endpoint, shared by setUp and the test.
     */
    private static final String POOL = "gh/call/out/web/app/allotClientList/nationwidePage";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Role 1 is set before the reply is stubbed and before any screen opens.
        SignedIn.as(1);
        host.server.given(POOL, "{\"dataInfo\":{\"total\":1,\"records\":[{\"id\":\"g1\",\"name\":\"王芳\",\"tel\":\"139****0009\","
                + "\"cusType\":\"Sofa\",\"address\":\"Lianhua Rd 8\",\"createDate\":\"2026-03-01 10:00\",\"allocationUserShopName\":\"Xiamen\"}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theShopsAssignedCustomersComeBackAfterARotation() {
        // As StoreDistributionFragment's row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistributionGrabActivity.class);
        intent.putExtra("index", 2);
        intent.putExtra("allocationUserShopId", "S1");
        intent.putExtra("isFpgk", 1);
        // Built through an ActivityController rather than host.open so the test can call recreate
        // on the same screen.
        ActivityController<DistributionGrabActivity> screen = Robolectric.buildActivity(DistributionGrabActivity.class, intent).setup();
        host.settle();
        // Requests counted before recreate; index asked is then the first request made by the
        // rebuilt screen.
        int asked = host.server.requestsTo(POOL).size();

        // A rotation rebuilds the screen, and the system rebuilds its page with it.
        screen.recreate();
        host.settle();
        // Passes only if recreate produced at least one new request and that request still carries
        // the shop id from the Intent.
        assertTrue(host.server.requestsTo(POOL).toString(), host.server.requestsTo(POOL).size() > asked
                && host.server.requestsTo(POOL).get(asked).query.contains("shopId=S1"));
        assertTrue(AppHost.texts(screen.get().getWindow().getDecorView()).contains("王芳"));
    }
}
