/*
 * Starts from an unlocked session and opens ChooseStoreLoginActivity through tv_change_shop on the
 * fifth tab. The row of the current store is refused with a toast and sends no request. The other
 * row fetches a token for u2002, and the pattern is set again before the main screen returns with
 * the new user stored.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.login.ChooseStoreLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Inside a session the user switches to another of the phone's stores and sets the pattern again. */
public class SwitchStoreTest extends StartJob {

    @Test
    public void switchToOtherStore() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(4));
        host.click("tv_change_shop");
        host.top(ChooseStoreLoginActivity.class);

        ViewGroup list = (ViewGroup) host.view("rvChooseStore");
        // Row 0 is u1001, the store of the current login.
        host.tap(list.getChildAt(0).findViewById(host.id("csbJoin")));
        assertEquals("此店铺为当前登录店铺，请重新选择", ShadowToast.getTextOfLatestToast());

        // USER with the two ids and shop names swapped becomes the answer for the second store, so
        // u2002 is the user stored afterwards.
        host.server.given("goldenhome/ghs/app/v1/authentication/getTokenByUserId",
                "{\"dataInfo\":" + USER.replace("u1001", "u2002").replace("Riverside", "Hillside") + "}");
        View other = list.getChildAt(1);
        host.tap(other.findViewById(host.id("csbJoin")));
        host.top(SetPatternLockActivity.class);
        host.draw("glv", PATTERN);
        host.draw("glv", PATTERN);
        host.top(MainGoldShopActivity.class);
        assertEquals("u2002", ((UserInfoBean) Hawk.get("userinfo_bean")).getUserInfo().getUserId());
        // The first token request being for u2002 confirms that the refused tap sent none.
        assertTrue(host.server.requestsTo("v1/authentication/getTokenByUserId").get(0).query.contains("userId=u2002"));
    }
}
