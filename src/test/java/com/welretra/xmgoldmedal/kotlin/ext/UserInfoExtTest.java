package com.welretra.xmgoldmedal.kotlin.ext;

import static org.junit.Assert.assertEquals;

import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The role checks that the screens (and AppActivity) use to choose what an account sees: the
 * shop's role code and the user's type give exactly one of the four roles.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoExtTest {

    private static String roleOf(String shopRoleCode, int userIdType) {
        ShareUtils.putString("shopRoleCode", shopRoleCode);
        ShareUtils.putInt("userIdType", userIdType);
        StringBuilder roles = new StringBuilder();
        if (UserInfoExtKt.isShopMain()) roles.append("main ");
        if (UserInfoExtKt.isShopMainClerk()) roles.append("mainClerk ");
        if (UserInfoExtKt.isShopOwner()) roles.append("owner ");
        if (UserInfoExtKt.isShopOwnerClerk()) roles.append("ownerClerk ");
        if (UserInfoExtKt.isShopMainStore()) roles.append("mainStore");
        return roles.toString().trim();
    }

    @Test
    public void eachAccountHasExactlyOneRole() {
        assertEquals("main mainStore", roleOf("role:store:main", 1));
        assertEquals("mainClerk mainStore", roleOf("role:store:main", 2));
        assertEquals("owner", roleOf("role:store:owner", 1));
        assertEquals("ownerClerk", roleOf("role:store:owner", 5));
        assertEquals("ownerClerk", roleOf("", 0));
    }
}
