/*
 * Holds one order record, with prices, payment status, shop, user and service times, as a mutable
 * Kotlin data class that has no logic of its own.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Every property is a non-null var, so each must be given at construction. Prices and dates stay
 * unparsed strings, remark is typed Any, and equals and copy cover all fields.
 */
data class OrderDetailBean(
    var callDuration: Int,
    var createBy: String,
    var createDate: String,
    var current: Int,
    var deleted: Int,
    var duration: Int,
    var externalOrderNo: String,
    var id: String,
    var messageCount: Int,
    var orderNo: String,
    var orderPayPrice: String,
    var orderPayStatus: Int,
    var orderPayTime: String,
    var orderPrice: String,
    var remark: Any,
    var serviceExpireTime: String,
    var serviceName: String,
    var serviceStartTime: String,
    var serviceType: Int,
    var shopId: String,
    var shopName: String,
    var size: Int,
    var sort: Int,
    var updateBy: String,
    var updateDate: String,
    var userName: String,
    var userPhone: String
)
