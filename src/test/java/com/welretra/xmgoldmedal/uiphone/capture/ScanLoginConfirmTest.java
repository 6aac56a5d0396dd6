/*
 * Opens CaptureActivityConfirm as a scan would, with a scan token and loginType "2", and checks
 * three outcomes. Cancel finishes the screen and sends nothing. A refusal (returnCode 1001) toasts
 * the reason and keeps the screen; acceptance then finishes it and sends the token as qrcodeToken.
 * A returnCode of 1003 starts LoginActivity.
 */
package com.welretra.xmgoldmedal.uiphone.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Confirming the login of another screen whose QR code was scanned (MyFragment opens this). */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginConfirmTest {

    /**
     * This one path is used both to give answers and to count the requests sent to it.
     */
    private static final String LOGIN = "goldenhome/ghs/app/v1/qrcode/login";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Each call builds a new screen, so the cancelled one is not reused afterwards.
     */
    private Activity open() {
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), CaptureActivityConfirm.class)
                .putExtra("scanToken", "tv-token-5").putExtra("loginType", "2");
        return Robolectric.buildActivity(CaptureActivityConfirm.class, scanned).setup().get();
    }

    @Test
    public void confirmsTheTvLoginAndCancelSendsNothing() {
        Activity cancelled = open();
        assertTrue(AppHost.texts(cancelled.getWindow().getDecorView()).contains("金店涨大屏TV端登录确认"));
        tap(cancelled, "tv_cancel");
        assertTrue(cancelled.isFinishing());
        // Checked before any answer is given, so a request would show as a count of one.
        assertEquals(0, host.server.requestsTo(LOGIN).size());

        // A refused code keeps the screen and shows the server's reason.
        host.server.given(LOGIN, "{\"returnCode\":1001,\"message\":\"二维码已过期\"}");
        // A new screen replaces the first one, which is already finishing.
        Activity a = open();
        tap(a, "tv_next");
        assertEquals("二维码已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        host.server.given(LOGIN, "{}");
        tap(a, "tv_next");
        assertTrue(a.isFinishing());
        // Index 1 is the accepted request, because the refused one came first.
        assertTrue(host.server.requestsTo(LOGIN).get(1).body.contains("\"qrcodeToken\":\"tv-token-5\""));
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        host.server.given(LOGIN, "{\"returnCode\":1003,\"message\":\"登录已失效\"}");
        Activity a = open();
        tap(a, "tv_next");
        // The next started activity is read from the screen's shadow. It is null if the screen
        // starts nothing, and then the next line fails.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private void tap(Activity a, String id) {
        a.findViewById(host.id(id)).performClick();
        host.settle();
    }
}
