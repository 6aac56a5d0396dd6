package com.welretra.xmgoldmedal.kotlin.model

/**
 * Posted when a customer is turned into a deal; id is the customer record's id.
 */
data class TranCustomEvent(val id: String)
