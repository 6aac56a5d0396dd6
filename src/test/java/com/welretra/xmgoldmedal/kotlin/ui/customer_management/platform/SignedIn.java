package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.model.UserInfoBean;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The login state the customer screens read: the stored user with a token whose payload names the user type. */
public final class SignedIn {

    private SignedIn() {
    }

    /** 1 head office, 2 shop owner, 3 clerk, as UIUtils.paramUserType reads the token. */
    public static void as(int userType) {
        String payload = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("{\"userType\":" + userType + "}").getBytes(StandardCharsets.UTF_8));
        UserInfoBean user = new UserInfoBean();
        user.setToken("h." + payload + ".s");
        Hawk.put("userinfo_bean", user);
    }
}
