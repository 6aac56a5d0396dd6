package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.client.android.Intents;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff.WriteOffDetailActivity;
import com.welretra.xmgoldmedal.start.StartJob;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.StoreBindActivity;
import com.welretra.xmgoldmedal.uiphone.capture.CaptureActivityConfirm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * My → scan. The camera is a device, so the scanner's answer is handed back as the
 * zxing-embedded library's result intent; the app asks the server what the code is for.
 */
public class ScanQrTest extends StartJob {

    private static final String LOGIN_TYPE = "goldenhome/ghs/app/v1/qrcode/logintype";

    @Test
    public void scannedCodeOpensTheScreenItsLoginTypeNames() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(4));

        // A cancelled scan sends nothing.
        scan(main, Activity.RESULT_CANCELED, null);
        assertEquals(0, host.server.requestsTo(LOGIN_TYPE).size());

        // A display's code ("..._ZXJ") goes to binding it, without asking the server.
        scan(main, Activity.RESULT_OK, "D100_ZXJ");
        assertEquals("D100", host.top(StoreBindActivity.class).getIntent().getStringExtra("deviceId"));
        assertEquals(0, host.server.requestsTo(LOGIN_TYPE).size());
        host.top().finish();
        host.settle();

        host.server.given(LOGIN_TYPE, "{\"dataInfo\":{\"loginType\":\"1\"}}");
        scan(main, Activity.RESULT_OK, "pc-token-81");
        assertTrue(host.server.requestsTo(LOGIN_TYPE).get(0).query.contains("qrcodeToken=pc-token-81"));
        CaptureActivityConfirm confirm = host.top(CaptureActivityConfirm.class);
        assertEquals("pc-token-81", confirm.getIntent().getStringExtra("scanToken"));
        assertTrue(host.screenTexts().contains("金店涨PC端登录确认"));
        confirm.finish();
        host.settle();

        // Type 3 is an order to write off.
        host.server.given(LOGIN_TYPE, "{\"dataInfo\":{\"loginType\":\"3\"}}");
        scan(main, Activity.RESULT_OK, "order-token-82");
        assertEquals("order-token-82", host.top(WriteOffDetailActivity.class).getIntent().getStringExtra("scanToken"));
    }

    /** Taps scan and hands back what the scanner activity would return. */
    private void scan(MainGoldShopActivity main, int resultCode, String contents) throws InterruptedException {
        Thread.sleep(850); // past OneClickUtil's window for repeated taps
        main.findViewById(host.id("tvScan")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("no scanner started", started);
        Intent result = contents == null ? null : new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents);
        shadowOf(main).receiveResult(started.intent, resultCode, result);
        host.settle();
    }
}
