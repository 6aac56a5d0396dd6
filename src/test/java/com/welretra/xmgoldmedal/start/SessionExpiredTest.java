/*
 * Answers getBasicConfig, called on the way to the main screen, with returnCode 1009, and checks
 * the logout that follows the confirm.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;

/** A call answered with 1009 (session expired) asks to log in again and wipes the session. */
public class SessionExpiredTest extends StartJob {

    @Test
    public void expiredSessionLogsOut() {
        host.server.given("goldenhome/ghs/app/basic/config/getBasicConfig", "{\"returnCode\":1009,\"message\":\"登录已失效\"}");
        unlockToMain();
        host.top(MainGoldShopActivity.class);
        // Confirming clears the pattern to an empty string and removes the stored user, but keeps
        // login_first true, so the guide is not shown again.
        host.tap("tv_confirm");
        host.top(LoginActivity.class);
        assertEquals("", Hawk.get("pattern_psw", ""));
        assertTrue(Hawk.get("login_first", false));
        assertEquals(null, Hawk.get("userinfo_bean"));
    }
}
