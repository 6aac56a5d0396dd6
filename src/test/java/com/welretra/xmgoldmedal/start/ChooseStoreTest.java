/*
 * Logs in by SMS with a loginForChangeShop answer that lists two stores, so
 * ChooseStoreLoginActivity appears. It then checks that joining the second row asks
 * getTokenByUserId for that row's userId before pattern setup opens.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.login.ChooseStoreLoginActivity;

import org.junit.Test;

/** A phone that belongs to several stores picks one before the login goes on. */
public class ChooseStoreTest extends StartJob {

    @Test
    public void pickSecondStore() {
        seenGuide();
        host.server.given("goldenhome/ghs/app/v1/authentication/loginForChangeShop",
                "{\"dataInfo\":[{\"userId\":\"u1001\",\"shopName\":\"Riverside Home Store\"},"
                        + "{\"userId\":\"u2002\",\"shopName\":\"Hillside Home Store\"}]}");
        host.server.given("goldenhome/ghs/app/v1/authentication/getTokenByUserId", "{\"dataInfo\":" + USER + "}");
        smsLogin("1234");
        host.top(ChooseStoreLoginActivity.class);
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Riverside Home Store", "Hillside Home Store")));

        // Rows are taken by position in rvChooseStore, so child 1 is the second entry, u2002.
        View second = ((ViewGroup) host.view("rvChooseStore")).getChildAt(1);
        host.tap(second.findViewById(host.id("csbJoin")));
        assertTrue(host.server.requestsTo("v1/authentication/getTokenByUserId").get(0).query.contains("userId=u2002"));
        host.top(SetPatternLockActivity.class);
    }
}
