/*
 * Holds one record as a mutable data class, pairing call-duration and message-count totals with
 * their remaining amounts, plus charge, shop, manager, organization and audit fields.
 */
package com.welretra.xmgoldmedal.model

/**
 * Equality, hashCode, toString and copy span all 34 properties; each is a non-null var, so
 * chargeRuleId and remark accept any value except null.
 */
data class Record(
    var callDuration: Int,
    var callDurationLeft: Int,
    var chargeId: String,
    var chargeName: String,
    var chargeRuleId: Any,
    var createBy: String,
    var createByAccount: String,//账号
    var createByName: String,
    var createDate: String,//日期
    var current: Int,
    var deleted: Int,
    var enable: Int,
    var fromType: Int,
    var id: String,
    var messageCount: Int,
    var messageCountLeft: Int,
    var orderId: String,
    var orgId: String,
    var orgName: String,
    var platform: String,
    var remark: Any,
    var shopAddress: String,
    var shopId: String,
    var shopManagerId: String,
    var shopManagerName: String,
    var shopManagerPhone: String,
    var shopName: String,
    var shopRoleId: String,
    var shopRoleName: String,
    var size: Int,
    var sort: Int,
    var updateBy: String,
    var updateDate: String,
    var valid: Int
)
