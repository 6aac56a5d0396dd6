/*
 * Mutable holder for an order's id and actual price, both nullable.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class createOrderBean(
    var orderId: String?,
    var orderActualPrice:String?
)
