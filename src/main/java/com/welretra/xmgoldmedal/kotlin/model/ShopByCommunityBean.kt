/*
 * Immutable data class pairing a shop ID with its name; equality compares both fields.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ShopByCommunityBean(
    val shopId: String,
    val shopName: String
)
