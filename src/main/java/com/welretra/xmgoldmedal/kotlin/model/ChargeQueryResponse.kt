/*
 * Holds one charge record in a mutable data class: a non-null list of ChargeRule entries plus
 * nullable fields, several typed Any? so they accept any value.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * The generated equals, hashCode and copy cover every constructor property, and all of them are
 * var, so changing a field after using an instance as a hash key changes its hash.
 */
data class ChargeQueryResponse(
    var chargeDescribe: String?,
    var chargeName: String?,
    var chargeRuleList: List<ChargeRule>,
    var chargeType: Int?,
    var createBy: String?,
    var createDate: String?,
    var current: Int?,
    var deleted: Int?,
    var enable: Int?,
    var id: String?,
    var memberBenefitsPicture: String?,
    var memberDiscount: String?,
    var memberLevel: Int?,
    var memberSpecialService: Any?,
    var remark: Any?,
    var shopAccountNum: Any?,
    var shopAccountPrice: Any?,
    var size: Int?,
    var sort: Int?,
    var updateBy: String?,
    var updateDate: String?,
    var updated: Int?,
    var userNum: Any?,
    var userPrice: Any?
)
