package com.welretra.xmgoldmedal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.welretra.xmgoldmedal.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The idle lock that every Java screen inherits. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    public static class Screen extends AppActivity {
    }

    /** A screen of the login, as SplashActivity and the pattern locks set themselves. */
    public static class LoginScreen extends AppActivity {
        @Override
        protected void onResume() {
            mIsLogin = false;
            super.onResume();
        }
    }

    private static final String LOCK = "com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity";

    private static Duration exitTime() {
        return Duration.ofMinutes(UIUtils.getExitTime());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void touch(AppActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void idleScreenLocksAfterTheExitTime() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        idle(exitTime().minusSeconds(2));
        assertNull(shadowOf(screen).peekNextStartedActivity());

        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LOCK, next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void touchStartsTheCountdownAgain() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        idle(exitTime().minusSeconds(30));
        touch(screen);
        idle(exitTime().minusSeconds(30));
        assertNull(shadowOf(screen).peekNextStartedActivity());

        idle(Duration.ofSeconds(31));
        assertEquals(LOCK, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginScreensNeverLock() {
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();

        touch(screen);
        idle(exitTime().plusMinutes(1));

        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
