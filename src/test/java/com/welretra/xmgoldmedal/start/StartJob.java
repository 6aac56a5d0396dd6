package com.welretra.xmgoldmedal.start;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A job run from the start: the host with the stand-in server, and the user's data. */
@RunWith(RobolectricTestRunner.class)
public abstract class StartJob {

    static final String PHONE = "13800000000";
    static final String PATTERN = "1235789";
    static final String USER = "{\"token\":\"t-u1001\",\"phoneNumber\":\"13800000000\","
            + "\"userInfo\":{\"userId\":\"u1001\",\"userName\":\"Lin Mei\",\"userIdType\":1},"
            + "\"shopInfo\":{\"shopId\":\"s1\",\"shopName\":\"Riverside Home Store\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:main\"},"
            + "\"changeShopList\":[{\"userId\":\"u1001\",\"shopName\":\"Riverside Home Store\",\"logoSquare\":\"\"},"
            + "{\"userId\":\"u2002\",\"shopName\":\"Hillside Home Store\",\"logoSquare\":\"\"}]}";

    protected AppHost host;

    @Before
    public void startHost() throws IOException {
        host = new AppHost(null);
        host.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** What an earlier run leaves: guide seen, privacy terms agreed. */
    protected void seenGuide() {
        Hawk.put("login_first", true);
        MMKV.defaultMMKV().encode("agree_privite_261016", true);
    }

    /** From the start to the SMS code: past the splash, phone typed, terms agreed, code typed. */
    protected void smsLogin(String code) {
        host.launch();
        host.pass(java.time.Duration.ofSeconds(1));
        host.type("username", PHONE);
        host.tap("rlCb");
        host.tap("tv_next");
        host.type("et_code", code);
    }

    /** A later start unlocked with the pattern: the main screen. */
    protected void unlockToMain() {
        loggedInBefore();
        host.server.given("goldenhome/ghs/app/v1/gesture/login/encrypt", "{\"dataInfo\":" + USER + "}");
        host.launch();
        host.pass(java.time.Duration.ofSeconds(1));
        host.draw("glv", PATTERN);
    }

    /** What an earlier login leaves: the user and the pattern it set. */
    protected void loggedInBefore() {
        seenGuide();
        UserInfoBean user = new Gson().fromJson(USER, UserInfoBean.class);
        Hawk.put("userinfo_bean", user);
        Hawk.put("Store_List", user.getChangeShopList());
        Hawk.put("pattern_psw", PATTERN);
    }
}
