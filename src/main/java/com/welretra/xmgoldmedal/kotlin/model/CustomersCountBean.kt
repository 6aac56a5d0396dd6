/*
 * Holds four customer totals (clue, undealt, dealt and imported counts), each stored as a String.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CustomersCountBean(
    val clueCount: String,
    val unDealCustomerCount: String,
    val dealCustomerCount: String,
    val importCustomerCount: String
): VpbaseBean()
