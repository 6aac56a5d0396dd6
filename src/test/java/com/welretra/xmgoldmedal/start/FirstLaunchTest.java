/*
 * Starts the app with nothing stored, so WelcomeActivity first shows the privacy text. Agreeing
 * stores the MMKV flag agree_privite_261016 and leads through a five-page guide to LoginActivity.
 * Refusing leaves no activity open and no flag set.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.ui.activity.WelcomeActivity;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;

import org.junit.Test;

/** The first launch shows the guide and the privacy consent; accept leads to login, refuse closes. */
public class FirstLaunchTest extends StartJob {

    @Test
    public void acceptThenGuideThenLogin() {
        host.launch();
        host.top(WelcomeActivity.class);
        assertTrue(String.join(" ", host.screenTexts()).contains("《用户隐私政策》"));
        host.tap("private_agree");
        assertTrue(MMKV.defaultMMKV().decodeBool("agree_privite_261016"));

        ViewPager pager = (ViewPager) host.view("viewpager");
        assertEquals(5, pager.getAdapter().getCount());
        // Pages 1 to 4 are visited in turn; only the last, index 4, shows bt_login, and the others
        // keep it INVISIBLE.
        for (int page = 1; page < 5; page++) {
            pager.setCurrentItem(page);
            host.settle();
            assertEquals(page == 4 ? View.VISIBLE : View.INVISIBLE, host.top().findViewById(host.id("bt_login")).getVisibility());
        }
        host.tap("bt_login");
        host.top(LoginActivity.class);
        // Leaving the guide sets login_first, the same value that seenGuide stores so that other
        // tests skip the guide.
        assertTrue(Hawk.get("login_first", false));
    }

    @Test
    public void refuseCloses() {
        host.launch();
        host.top(WelcomeActivity.class);
        host.tap("private_refuse");
        // A null top activity means refusing closed every screen of the app.
        assertNull(host.top());
        assertTrue(!MMKV.defaultMMKV().decodeBool("agree_privite_261016"));
    }
}
