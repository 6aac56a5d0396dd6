/*
 * Pairs an integer product type with a total that is kept as a string.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CustomerBrowseActionResponse(
    val productType: Int,
    val total: String
)
