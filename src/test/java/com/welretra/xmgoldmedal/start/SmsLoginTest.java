/*
 * Each test starts at LoginActivity after the guide. The prepared loginForChangeShop answer holds
 * a single store, and the getTokenByUserId answer carries USER. With one store no choose-store
 * screen appears, so a correct code leads straight to pattern setup.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in with the phone number and the SMS code; an empty number and a wrong code are refused. */
public class SmsLoginTest extends StartJob {

    @Before
    public void toLogin() {
        seenGuide();
        host.server.given("goldenhome/ghs/app/v1/authentication/loginForChangeShop",
                "{\"dataInfo\":[{\"userId\":\"u1001\",\"shopName\":\"Riverside Home Store\"}]}");
        host.server.given("goldenhome/ghs/app/v1/authentication/getTokenByUserId", "{\"dataInfo\":" + USER + "}");
        host.launch();
        host.pass(java.time.Duration.ofSeconds(1));
        host.top(LoginActivity.class);
    }

    @Test
    public void phoneAndCode() {
        host.type("username", PHONE);
        host.tap("rlCb");
        host.tap("tv_next");
        assertTrue(host.server.requestsTo("v1/authentication/sendsms").get(0).body.contains(PHONE));
        // Typing the code is enough to log in; no button is tapped after it.
        host.type("et_code", "1234");
        host.top(SetPatternLockActivity.class);
        // The user stored in Hawk is the one getTokenByUserId returned, fetched with the userId
        // from the store list.
        assertEquals("u1001", ((UserInfoBean) Hawk.get("userinfo_bean")).getUserInfo().getUserId());
        assertTrue(host.server.requestsTo("v1/authentication/getTokenByUserId").get(0).query.contains("userId=u1001"));
    }

    @Test
    public void emptyPhone() {
        host.tap("rlCb");
        // With no number typed, tv_next stops at a toast and sends no SMS request.
        host.tap("tv_next");
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("v1/authentication/sendsms").isEmpty());
    }

    @Test
    public void wrongCode() {
        // Replaces the answer set up in the Before method with a failure; the toast puts 登录失败:
        // before the server message, and no token request follows.
        host.server.given("goldenhome/ghs/app/v1/authentication/loginForChangeShop",
                "{\"returnCode\":1001,\"message\":\"验证码错误\",\"success\":false}");
        host.type("username", PHONE);
        host.tap("rlCb");
        host.tap("tv_next");
        host.type("et_code", "9999");
        host.top(LoginActivity.class);
        assertEquals("登录失败:验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("v1/authentication/getTokenByUserId").isEmpty());
    }
}
