/*
 * Checks that the bank card screen shows only the first card the server lists. setUp starts the
 * host and stores the login values; the test stubs two cards, starts the screen and settles, then
 * expects the first card's bank and masked number, a count of one, no trace of the second card,
 * and the stored phone number in the list request.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bound bank card; the screen keeps the first card the server lists. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The login state as LoginFragment keeps it: a head-office shop owner.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("phoneNumber", "13800000000");
    }

    @After
    public void tearDown() {
        // Stops the host after each test so the next one starts it fresh.
        host.stop();
    }

    @Test
    public void showsTheFirstBoundCard() throws Exception {
        host.server.given("distribution/bank/list", "{\"dataInfo\":["
                + "{\"bankName\":\"Bank of Fujian\",\"cardNoAllString\":\"6222 **** **** 7890\"},"
                + "{\"bankName\":\"Second Bank\",\"cardNoAllString\":\"6217 **** **** 1111\"}]}");
        Activity a = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Bank of Fujian"));
        assertTrue(texts.contains("6222 **** **** 7890"));
        // The total reads one card although two were listed, as only the first is kept.
        assertTrue(texts.contains("共1张"));
        assertTrue(!texts.contains("Second Bank"));
        // The phone number stored in setUp is what the list request sends.
        assertTrue(host.server.requestsTo("distribution/bank/list").get(0).body.contains("13800000000"));
    }
}
