/*
 * Holds one charge option with its prices, duration and optional quotas, plus a selection flag
 * that starts unselected.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * The generated equals and hashCode include isSelect, so changing the selection makes otherwise
 * identical entries compare unequal.
 */
data class ChargeListResponse(
    var id: String,
    var chargeName: String,
    var memberDiscount: String,
    var chargeDescribe: String,
    var chargeRuleId: String,
    var duration: Int,
    var price: Int,
    var originalPrice: Int?,
    var FirstOrderPrice: Int?,
    var availableCallDuration: Int?,
    var availableMessage: Int?,
    var remark: String?,
    var isSelect: Int=0
)//0未选中，1选中
