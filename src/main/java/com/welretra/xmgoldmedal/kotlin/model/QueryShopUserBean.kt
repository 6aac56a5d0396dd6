/*
 * Holds a shop user's account, shop and role details as read-only values.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Five fields are typed Any and need a type check before use, while userIdType and userStatus are
 * integers.
 */
data class QueryShopUserBean(
        val createDateStr: Any,
        val gesturePassword: Any,
        val id: String,
        val orgName: String,
        val qrCode: Any,
        val shareType: Any,
        val shopId: String,
        val updateDate: String,
        val userIdType: Int,
        val userName: String,
        val shopName: String,
        val userPhone: String,
        val userRoleId: String,
        val userRoleName: String,
        val userStatus: Int
)
