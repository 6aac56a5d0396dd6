/*
 * Runs each test from an earlier login to the pattern lock screen, then checks the two ways out.
 * Drawing the saved pattern sends one gesture-login request and opens the main shop screen with
 * loginType 2. Drawing a wrong pattern four times counts down the tries in toasts (3, 2, 1), then
 * opens LoginActivity with the stored pattern cleared and no gesture-login request sent.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A later start unlocks with the pattern; wrong patterns use up the tries, then SMS login. */
public class UnlockPatternTest extends StartJob {

    @Before
    public void toLock() {
        // Runs before launch so the started app finds the earlier login when it comes up.
        loggedInBefore();
        // The gesture-login answer is in place before launch. Only rightPattern expects it to be
        // requested.
        host.server.given("goldenhome/ghs/app/v1/gesture/login/encrypt", "{\"dataInfo\":" + USER + "}");
        host.launch();
        host.pass(Duration.ofSeconds(1));
        // Both tests draw on this screen, so each one starts from the lock screen.
        host.top(OpenPatternLockActivity.class);
    }

    @Test
    public void rightPattern() {
        // "glv" is the pattern view's id, and PATTERN is the saved pattern that StartJob provides.
        host.draw("glv", PATTERN);
        assertTrue(host.server.requestsTo("v1/gesture/login/encrypt").size() == 1);
        host.top(MainGoldShopActivity.class);
        // The default of 0 makes a missing extra fail as well as a wrong one.
        assertEquals(2, host.top().getIntent().getIntExtra("loginType", 0));
    }

    @Test
    public void wrongPatternsThenSmsLogin() {
        // Each wrong draw's toast names the tries still left, so after three draws one try
        // remains.
        for (int left = 3; left >= 1; left--) {
            host.draw("glv", "14789");
            assertEquals("手势密码错误，还可以输入" + left + "次", ShadowToast.getTextOfLatestToast());
        }
        // The fourth wrong draw uses up the last try and leaves the lock screen.
        host.draw("glv", "14789");
        host.top(LoginActivity.class);
        assertEquals("", Hawk.get("pattern_psw"));
        // Wrong patterns are rejected on the device: the server is never asked.
        assertTrue(host.server.requestsTo("v1/gesture/login/encrypt").isEmpty());
    }
}
