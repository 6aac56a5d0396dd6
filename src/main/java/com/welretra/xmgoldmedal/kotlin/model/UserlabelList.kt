/*
 * Holds one user-label record as a plain class extending VpbaseBean; createBy, remark and updateBy
 * are typed Any, so they accept any non-null value.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Not a data class, so equality is by reference and no field-based toString exists.
 */
class UserlabelList(
    val createBy: Any,
    val createDate: String,
    val current: Int,
    val deleted: Int,
    val id: String,
    val name: String,
    val remark: Any,
    val shopId: String,
    val shopName: String,
    val size: Int,
    val sort: Int,
    val updateBy: Any,
    val updateDate: String,
    val userId: String,
    val userName: String
) : VpbaseBean()
