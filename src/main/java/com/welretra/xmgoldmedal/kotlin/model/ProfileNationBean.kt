/*
 * Carries two overall counts plus per-shop and per-employee breakdown lists in one response
 * object.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class ProfileNationBean(val count: Int, val customerCount: Int, val shopList: List<ShopListBean>, val userList: List<UserListBean>) : VpbaseBean() {

    /**
     * Only shopId is fixed; the other shop fields are var, so they can be reassigned after
     * construction.
     */
    data class ShopListBean(val shopId: String, var shopName: String//门店名称
                       , var cusType: String//客户类型
                       , var shopAddress: String//门店地址
                       , var count: Int//回收数量
    )

    /**
     * Employee entry, keyed by the fixed userId, with both a numeric type and its display name.
     */
    data class UserListBean(val userId: String, var shopName: String//所属门店
                       , var userName: String//员工
                       , var userIdType: Int//员工类型
                       , var userIdTypeName: String//员工类型名称
                       , var count: Int//回收数量
    )

}
