/*
 * Classifies the signed-in shop user from two stored values: whether shopRoleCode equals
 * "role:store:main" and whether userIdType is 1. The first four checks split these into four
 * cases, so exactly one of them returns true for any stored pair.
 */
package com.welretra.xmgoldmedal.kotlin.ext

import android.text.TextUtils

import com.welretra.xmgoldmedal.utils.ShareUtils

// 店铺 主账号店员
fun isShopMainClerk(): Boolean {
    return TextUtils.equals(ShareUtils.getString("shopRoleCode") ,"role:store:main") && ShareUtils.getInt("userIdType") !=
            1
}

// 店铺 店员
fun isShopOwnerClerk(): Boolean {
    return (!TextUtils.equals(ShareUtils.getString("shopRoleCode") ,"role:store:main")) && ShareUtils.getInt("userIdType") !=
            1
}

// 店铺 主账号
fun isShopMain(): Boolean {
    return TextUtils.equals(ShareUtils.getString("shopRoleCode") ,"role:store:main") && ShareUtils.getInt(
        "userIdType"
    ) ==
            1
}

// 店铺 店主
fun isShopOwner(): Boolean {
    val shopRoleCode = ShareUtils.getString("shopRoleCode")
    return ShareUtils.getInt(
        "userIdType"
    ) ==
            1 && !TextUtils.equals(shopRoleCode ,"role:store:main")
}

// 店铺 主账号
fun isShopMainStore(): Boolean {
    // Ignores userIdType, so it is true whenever isShopMainClerk or isShopMain is.
    return TextUtils.equals(ShareUtils.getString("shopRoleCode") ,"role:store:main")
}
