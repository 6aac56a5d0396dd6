/*
 * Walks a change of the bound phone number through the screens. From the fifth bottom tab it
 * reaches UserMsgActivity. PhoneVerificationActivity then checks a code sent to the current
 * number, and UpdatePhoneActivity takes the new number. PhoneVerificationActivity opens again for
 * a code sent to the new number. Finishing sends the user to LoginActivity with the stored user
 * removed.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.my.PhoneVerificationActivity;
import com.welretra.xmgoldmedal.uiphone.my.UpdatePhoneActivity;
import com.welretra.xmgoldmedal.uiphone.my.UserMsgActivity;

import org.junit.Test;

import java.time.Duration;

/** The bound phone number is changed with a code to the old number and one to the new. */
public class ChangePhoneTest extends StartJob {

    @Test
    public void changeBoundPhone() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        // Child 4 is the fifth of the five fixed tabs.
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(4));
        host.tap("iv_scan");
        host.top(UserMsgActivity.class);
        host.tap("tv_phone_user");
        host.top(PhoneVerificationActivity.class);

        host.tap("tv_update_phone_code");
        // The same view id, et_update_phone, takes the code here and the new number on
        // UpdatePhoneActivity.
        host.type("et_update_phone", "1111");
        host.pass(Duration.ofSeconds(1));
        host.tap("tv_verification_next");
        host.top(UpdatePhoneActivity.class);

        host.type("et_update_phone", "13900000000");
        host.tap("tv_update_next");
        host.top(PhoneVerificationActivity.class);
        host.pass(Duration.ofSeconds(1));
        host.tap("tv_update_phone_code");
        host.type("et_update_phone", "2222");
        host.pass(Duration.ofSeconds(1));
        host.tap("tv_verification_next");
        host.top(LoginActivity.class);

        // The first sendsms request carries the current number and the second the new one; the
        // second validatesms call carries type "2".
        assertTrue(host.server.requestsTo("user/info/sendsms").get(0).body.contains(PHONE));
        assertTrue(host.server.requestsTo("user/info/sendsms").get(1).body.contains("13900000000"));
        assertTrue(host.server.requestsTo("user/info/validatesms").get(1).body.contains("\"type\":\"2\""));
        assertEquals(null, Hawk.get("userinfo_bean"));
    }

    @Test
    public void codeButtonComesBackWhenTheCodeCannotBeAskedFor() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(4));
        host.tap("iv_scan");
        host.tap("tv_phone_user");
        host.top(PhoneVerificationActivity.class);
        // With the server stopped the code request fails, and right after the tap the button must
        // read 获取验证码 again.
        host.server.stop();
        host.tap("tv_update_phone_code");
        assertEquals("获取验证码", ((android.widget.TextView) host.view("tv_update_phone_code")).getText().toString());
    }
}
