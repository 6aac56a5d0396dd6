/*
 * Holds one charge record as mutable properties; fields typed Any take any non-null value, so code
 * reading them must check or cast the type first.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class MemberSpecialService(
    var availableCallDuration: Int,
    var availableMessage: Int,
    var availableNum: Any,
    var chargeDescribe: String,
    var chargeFunctionId: Any,
    var chargeName: String,
    var chargeRuleId: String,
    var chargeSet: Any,
    var chargeType: Int,
    var duration: Int,
    var firstOrderPrice: Any,
    var functionId: Any,
    var functionName: Any,
    var id: String,
    var memberDiscount: Any,
    var originalPrice: Any,
    var price: Int,
    var remark: String
)
