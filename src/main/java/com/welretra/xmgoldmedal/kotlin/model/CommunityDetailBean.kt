/*
 * Holds one customer record tied to a community, shop and organization hierarchy, along with
 * contact, address, intention and follow-up fields. As a data class, its equals, hashCode, copy
 * and component functions come from these constructor properties.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Only customerPhoneShow is a var, so it alone can be reassigned after construction. Province,
 * city and district default to empty strings, but parameters after them have no defaults, so
 * callers can omit those three only by using named arguments.
 */
data class CommunityDetailBean(
        val communityId: String,
        val communityName: String,
        val customerType: Int,
        val shopId: String,
        val shopName: String,
        val orgId: String,
        val orgName: String,
        val shangOrgId: String,
        val shangOrgName: String,
        val zqOrgId: String,
        val zqOrgName: String,
        val dqOrgId: String,
        val dqOrgName: String,
        val customerName: String,
        val customerPhone: String,
        val gender: String,
        val jobTitle: String,
        val workUnit: String,
        val wechatAccount: String,
        val wechatNickName: String,
        val birthday: String,
        val customerDescription: String,
        val province: String= "",
        val city: String= "",
        val district: String= "",
        val buildingNo: String,
        val roomNo: String,
        val addressDetail: String,
        val source: Int,
        val intention: Int,
        val intentionUpdateTime: String,
        val firstCallTime: String,
        val firstCallConnectedTime: String,
        val contactStatus: String,
        val isFollow: String,
        val followStatus: String,
        val syncTime: String,
        val createSource: Int,
        var customerPhoneShow: String

)
