/*
 * Holds one charge option's pricing, allowances, audit fields and a selection flag; only
 * hasSavedMount, originalPrice and price cannot be null.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * As a data class with all-var fields, equality and hashCode include isSelect, so toggling
 * selection changes equality.
 */
data class ChargeRule(
    var availableCallDuration: Int?,
    var availableMessage: Int?,
    var chargeId: String?,
    var createBy: Any?,
    var createDate: String?,
    var current: Int?,
    var deleted: Int?,
    var duration: Int?,
    var firstOrderPrice: Any?,
    var hasSavedMount: Int,
    var id: String?,
    var originalPrice: Int,
    var price: Int,
    var remark: String?,
    var size: Int?,
    var sort: Int?,
    var updateBy: Any?,
    var updateDate: String?,
    var isSelect: Int = 0,//是否选中，0没有选中，1选中
    var chargeName: String?,
    var chargeServiceLevelId: String?
)
