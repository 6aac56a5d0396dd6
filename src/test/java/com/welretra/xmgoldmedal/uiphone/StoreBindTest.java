/*
 * Seeds a head-office owner's login in ShareUtils, then opens StoreBindActivity with the deviceId
 * that a scan yields. The screen must show the device and shop name. A first confirm refused with
 * returnCode 1001 toasts the server's message and keeps the screen. A second confirm with an empty
 * answer toasts success, finishes the screen and sends the device and shop ids.
 */
package com.welretra.xmgoldmedal.uiphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Binding a scanned display ("..._ZXJ") to the shop. */
@RunWith(RobolectricTestRunner.class)
public class StoreBindTest {

    /**
     * Each test starts and stops this host around its run.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The login state as LoginFragment keeps it: a head-office shop owner.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        // This shopId must reappear as "shopId" in the bind request below.
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("shopName", "Xiamen store");
        ShareUtils.putString("phoneNumber", "13800000000");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void bindsTheScannedDevice() throws Exception {
        // The intent MyFragment builds from the scan result "D100_ZXJ".
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), StoreBindActivity.class).putExtra("deviceId", "D100");
        // The refusal answer is in place before the screen is built, for the first confirm.
        host.server.given("equipmentBind", "{\"returnCode\":1001,\"message\":\"设备已绑定其他门店\"}");
        Activity a = Robolectric.buildActivity(StoreBindActivity.class, scanned).setup().get();
        // Lets the screen's start-up work finish before its texts are read.
        host.settle();
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("D100"));
        assertTrue(texts.contains("Xiamen store"));

        // A refusal shows the server's message and keeps the screen.
        tap(a, "tv_confirm");
        assertEquals("设备已绑定其他门店", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());

        // An answer without returnCode counts as success, as the asserts after the next tap show.
        host.server.given("equipmentBind", "{}");
        tap(a, "tv_confirm");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // Index 1 is the second, accepted request; index 0 was the refused one.
        String sent = host.server.requestsTo("equipmentBind").get(1).body;
        assertTrue(sent, sent.contains("\"equipmentId\":\"D100\"") && sent.contains("\"shopId\":\"S1\""));
    }

    /**
     * Looks up the view id by name at run time, clicks it, then settles, so the request and its
     * answer are handled before the caller asserts.
     */
    private void tap(Activity a, String id) throws InterruptedException {
        a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
        host.settle();
    }
}
