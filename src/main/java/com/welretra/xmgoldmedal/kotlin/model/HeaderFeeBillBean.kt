/*
 * Immutable holder of fee, rebate and customer-count figures, all kept as strings rather than
 * numbers.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class HeaderFeeBillBean(
    val predictFee: String,
    val customerCount: String,
    val customerFee: String,
    val predictRebate: String,
    val verifiedFee: String,
    val verifiedCustomerCount: String,
    val unVerifiedCustomerCount: String
)
