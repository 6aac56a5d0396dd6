/*
 * Unlocks to MainGoldShopActivity and checks which bottom bar it shows. With no tab list it shows
 * mNavigationNativeBar with five children. With an advertType=3 list it shows mNavigationBar with
 * one child per entry. The file also checks the third fixed tab, and that a short all-digit userId
 * still lets the main screen open.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;

/**
 * The main screen shows the fixed five tabs, or the tabs that the advert list (type 3) sets.
 * The fixed bar's customers tab opens the customer hub.
 */
public class MainTabsTest extends StartJob {

    @Test
    public void defaultFiveTabs() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        assertEquals(View.VISIBLE, main.mNavigationNativeBar.getVisibility());
        assertEquals(5, main.mNavigationNativeBar.getNavigationLayout().getChildCount());
    }

    @Test
    public void tabsFromAdvertList() {
        // Three entries give three tabs, each labelled with its entry's title.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=3",
                "{\"dataInfo\":[{\"title\":\"图库\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"2\"},"
                        + "{\"title\":\"案例\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"3\"},"
                        + "{\"title\":\"资讯\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"9\"}]}");
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        assertEquals(View.VISIBLE, main.mNavigationBar.getVisibility());
        assertEquals(3, main.mNavigationBar.getNavigationLayout().getChildCount());
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("图库", "案例", "资讯")));
    }

    @Test
    public void customersTabOpensItsHubAtTheFirstTap() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        // Child 2 is the third fixed tab; its page must show both texts after the first tap, with
        // no second tap or wait.
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(2));
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(java.util.Arrays.asList("门店", "我的")));
    }

    @Test
    public void aShortAllDigitUserIdStillOpensTheMainScreen() {
        loggedInBefore();
        // String.replace changes every u1001, so the token becomes t-101, and both the userId and
        // the first store's userId become 101.
        host.server.given("goldenhome/ghs/app/v1/gesture/login/encrypt", "{\"dataInfo\":" + USER.replace("u1001", "101") + "}");
        host.launch();
        host.pass(java.time.Duration.ofSeconds(1));
        host.draw("glv", PATTERN);
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        assertEquals(5, main.mNavigationNativeBar.getNavigationLayout().getChildCount());
    }
}
