package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseClerkActivity2;
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The clerk picker that platform allocation opens. Apart from PlatformAllocationTest, since the
 * list's click guard keeps the last click's time in a static that a later test in the same JVM
 * would meet.
 */
@RunWith(RobolectricTestRunner.class)
public class ClerkPickerTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        SignedIn.as(2);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aNewClerkSearchDropsTheEarlierCheck() {
        String users = "gh/call/out/web/app/shop/queryShopUser";
        host.server.given(users, "{\"dataInfo\":["
                + "{\"id\":\"u7\",\"userName\":\"Li Na\",\"userIdType\":2},{\"id\":\"u8\",\"userName\":\"Chen Bo\",\"userIdType\":1}]}");
        // As the allocation page's choose button opens it.
        Activity a = host.open(new Intent(RuntimeEnvironment.getApplication(), ScreenChooseClerkActivity2.class));
        host.pass(Duration.ofSeconds(1));
        host.click(host.viewWithText("Li Na"));

        host.server.given(users, "{\"dataInfo\":[{\"id\":\"u8\",\"userName\":\"Chen Bo\",\"userIdType\":1}]}");
        host.type("etSearch", "Chen");
        host.click("tvSearch");
        host.click("csbComfirm");
        assertTrue(!a.isFinishing());

        host.pass(Duration.ofSeconds(1));
        host.click(host.viewWithText("Chen Bo"));
        host.click("csbComfirm");
        assertEquals("u8", CustomLiveData.INSTANCE.getChooseClerk().getValue().getId());
    }
}
