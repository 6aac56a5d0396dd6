/*
 * Mutable data class holding one shop's call-time and message balances, identified by its shopId
 * string.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ShopLeftBean(
    var callDurationLeft: Int,// 通话时长余额
    var messageCountLeft: Int, // 发信息余额
    var shopId: String// 店铺ID
)
