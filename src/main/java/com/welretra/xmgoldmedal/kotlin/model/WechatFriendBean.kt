/*
 * Holds one friend-application record with employee, customer, shop and organization fields, every
 * one non-null; Serializable lets it travel through Java serialization.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape.
 */
data class WechatFriendBean(
    val id: String,
    val applyDate: String,
    val applyType: String,
    val empUserName: String,
    val empUserPhone: String,
    val friendsRemark: String,
    val friendsProfileImg: String,
    val custName: String,
    val custPhone: String,
    val shopName: String,
    val orgName: String,
    val friendsFlag: String,
    val friendsDate: String,
    val sort: Int,
    val remark: String,
    val deleted: Int,
    val targetId: String
) : Serializable
