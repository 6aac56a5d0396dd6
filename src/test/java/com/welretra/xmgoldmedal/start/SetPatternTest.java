/*
 * Logs in by SMS with one store and a byType value of 15, then draws on the glv view of
 * SetPatternLockActivity until the pattern is set.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;

/** After the SMS login the pattern is drawn twice; a mismatch starts over. */
public class SetPatternTest extends StartJob {

    @Test
    public void drawTwiceWithAMismatchFirst() {
        seenGuide();
        host.server.given("goldenhome/ghs/app/v1/authentication/loginForChangeShop", "{\"dataInfo\":[{\"userId\":\"u1001\"}]}");
        host.server.given("goldenhome/ghs/app/v1/authentication/getTokenByUserId", "{\"dataInfo\":" + USER + "}");
        host.server.given("goldenhome/ghs/app/dict/byType", "{\"dataInfo\":[{\"dictValue\":\"15\"}]}");
        smsLogin("1234");
        host.top(SetPatternLockActivity.class);

        // Three cells fall short of the four-cell minimum and are refused before any confirm step.
        host.draw("glv", "123");
        assertTrue(host.screenTexts().contains("至少连接四个点"));
        host.draw("glv", PATTERN);
        assertTrue(host.screenTexts().contains("再次设置手势密码"));
        // A different second drawing empties the stored pattern and sends the setup back to the
        // first drawing; that is why PATTERN is drawn twice more below.
        host.draw("glv", "1478");
        assertTrue(host.screenTexts().contains("与上次绘制不一致，请重新绘制"));
        assertEquals("", Hawk.get("pattern_psw"));

        host.draw("glv", PATTERN);
        host.draw("glv", PATTERN);
        assertEquals(PATTERN, Hawk.get("pattern_psw"));
        // Once the pattern is set, reset/encrypt has been called, 15 is stored as hawk_no_time,
        // and the main screen opens with loginType 1.
        assertFalse(host.server.requestsTo("v1/gesture/password/reset/encrypt").isEmpty());
        assertEquals(15, (int) Hawk.get("hawk_no_time", 0));
        host.top(MainGoldShopActivity.class);
        assertEquals(1, host.top().getIntent().getIntExtra("loginType", 0));
    }
}
