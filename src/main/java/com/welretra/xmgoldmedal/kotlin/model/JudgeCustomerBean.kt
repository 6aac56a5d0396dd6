/*
 * Immutable data record pairing an integer status with a shop name.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class JudgeCustomerBean(val status: Int, val shopName: String) {
}
