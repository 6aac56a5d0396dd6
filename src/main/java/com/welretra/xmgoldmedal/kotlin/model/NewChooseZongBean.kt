/*
 * Immutable value of four non-null Strings; equality compares all four.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class NewChooseZongBean(

    val id: String,
    val shopName: String,
    val shopAddress: String,
    val cusType: String
)
