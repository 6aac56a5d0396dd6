/*
 * Read-only data class of user and shop id strings; it does not extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class UserListBean (
        val id: String,
        val shopId: String,
        val userName: String,
        val userPhone: String
)
