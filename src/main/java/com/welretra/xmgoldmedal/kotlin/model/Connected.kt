/*
 * Holds name, tel, cusType, regionalCustName and the location fields from province down to area,
 * all as read-only strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class Connected(
    val area: String,
    val city: String,
    val cusType: String,
    val name: String,
    val province: String,
    val regionalCustName: String,
    val tel: String
)
