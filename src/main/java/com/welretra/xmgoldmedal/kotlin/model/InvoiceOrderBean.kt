/*
 * Describes one order with audit fields, payment status, a service period and a price, with dates
 * and price kept as strings rather than parsed types.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Extends VpbaseBean, but generated equals, hashCode, copy and toString use only these constructor
 * properties, not inherited state.
 */
data class InvoiceOrderBean(
    var id :Long,
    var createBy :String,
    var createDate :String,
    var updateBy :String,
    var updateDate :String,
    var sort :Int,
    var remark :Any,
    var deleted :Int,
    var current :Int,
    var size :Int,
    var orderPayStatus :Int,
    var serviceName :String,
    var chargeType :Int,
    var callDuration :Int,
    var messageCount :Int,
    var serviceStartTime :String,
    var serviceExpireTime :String,
    var orderPayPrice :String,
    var orderNo :String
) : VpbaseBean()
