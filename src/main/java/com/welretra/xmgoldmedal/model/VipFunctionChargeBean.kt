/*
 * Describes one chargeable VIP option with its prices, call duration, message and use counts, and
 * a selection flag.
 */
package com.welretra.xmgoldmedal.model

/**
 * isSelect defaults to 0 when omitted; price is a String, while originalPrice and firstOrderPrice
 * are Int.
 */
data class VipFunctionChargeBean(
    var availableCallDuration: Int,
    var availableMessage: Int,
    var availableNum: Int,
    var chargeDescribe: String,
    var chargeFunctionId: Any,
    var chargeName: String,
    var chargeRuleId: String,
    var chargeSet: Any,
    var chargeType: Int,
    var duration: Int,
    var firstOrderPrice: Int,
    var functionId: Any,
    var functionName: Any,
    var id: String,
    var memberDiscount: Any,
    var originalPrice: Int,
    var price: String,
    var remark: String,
    var sort: Int,
    var isSelect:Int = 0
)
