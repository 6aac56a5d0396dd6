/*
 * Builds AppActivity subclasses with Robolectric and checks what they inherit from it. The first
 * fragment is hosted in the container that getFragmentContentId names, and the title bar and back
 * button work. The idle lock runs on the main looper's clock, which the tests advance with
 * idleFor. Touches restart the countdown. Screens that clear mIsLogin before the base resume never
 * lock.
 */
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welretra.xmgoldmedal.R;

import com.welretra.xmgoldmedal.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** What every Java screen inherits: its layout under the title bar, and the idle lock. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Has no overrides, so it shows the base class's default behaviour, under which the lock is
     * armed.
     */
    public static class Screen extends AppActivity {
    }

    /** A screen of the login, as SplashActivity and the pattern locks set themselves. */
    public static class LoginScreen extends AppActivity {
        @Override
        protected void onResume() {
            // The flag is set before super.onResume so that the base class already sees it while
            // it resumes.
            mIsLogin = false;
            super.onResume();
        }
    }

    /** A screen that hosts its first fragment under the title bar, as MyCodeActivity does. */
    public static class HostScreen extends AppActivity {
        /**
         * Kept in a field so the test can reach the fragment's view and its parent.
         */
        final Fragment first = new Fragment(R.layout.item_blank);

        @Override
        protected int getContentViewId() {
            return R.layout.activity_my_code;
        }

        @Override
        protected int getFragmentContentId() {
            return R.id.fl_container;
        }

        @Override
        protected Fragment getFirstFragment() {
            return first;
        }
    }

    /**
     * Compared as a class-name string against the component of the started intent.
     */
    private static final String LOCK = "com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity";

    @Test
    public void firstFragmentGoesUnderTheTitleAndBackClosesTheScreen() {
        HostScreen screen = Robolectric.buildActivity(HostScreen.class).setup().get();
        screen.setTitleText("我的二维码");

        // The fragment's root view must sit directly inside fl_container.
        assertEquals(R.id.fl_container, ((View) screen.first.getView().getParent()).getId());
        assertEquals("我的二维码", ((TextView) screen.findViewById(R.id.tv_common_title)).getText().toString());
        // The back area in the title bar finishes the screen.
        screen.findViewById(R.id.rl_back).performClick();
        assertTrue(screen.isFinishing());
    }

    private static Duration exitTime() {
        // getExitTime is read as a number of minutes.
        return Duration.ofMinutes(UIUtils.getExitTime());
    }

    private static void idle(Duration duration) {
        // Advances the paused main looper's clock by the given duration and runs every task that
        // falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void touch(AppActivity activity) {
        long now = SystemClock.uptimeMillis();
        // A DOWN and UP pair with the same timestamps makes one tap at (1, 1).
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void idleScreenLocksAfterTheExitTime() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // With exit time T, nothing has started at T minus 2 s; three seconds later, at T + 1 s,
        // the lock screen has started and this screen is finishing.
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

        // T minus 30 s, then a touch, then T minus 30 s again leaves only T minus 30 s since the
        // touch, so nothing has fired; 31 s more reaches T + 1 s since the touch.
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
        // Even one minute past the exit time, after a touch, nothing starts.
        idle(exitTime().plusMinutes(1));

        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
