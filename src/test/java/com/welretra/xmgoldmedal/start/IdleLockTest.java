/*
 * Checks the idle lock: the server's byType dictionary value, here 1, is stored as hawk_no_time
 * and taken as minutes of inactivity.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Left untouched for the minutes the server's ZDTC setting gives, the app locks itself. */
public class IdleLockTest extends StartJob {

    @Test
    public void locksAfterIdleMinutes() {
        host.server.given("goldenhome/ghs/app/dict/byType", "{\"dataInfo\":[{\"dictValue\":\"1\"}]}");
        unlockToMain();
        host.top(MainGoldShopActivity.class);
        assertEquals(1, (int) Hawk.get("hawk_no_time", 0));

        // Worked case: 50 s is short of the 60 s in one minute, so the main screen stays. 11 s
        // more makes 61 s, past the limit, so the timeout toast shows and the pattern unlock comes
        // to the top.
        host.pass(Duration.ofSeconds(50));
        host.top(MainGoldShopActivity.class);
        host.pass(Duration.ofSeconds(11));
        assertEquals("登录超时，请重新登录", ShadowToast.getTextOfLatestToast());
        host.top(OpenPatternLockActivity.class);
    }
}
