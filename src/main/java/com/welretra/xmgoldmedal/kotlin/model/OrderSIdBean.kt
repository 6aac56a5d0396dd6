/*
 * Wraps a mutable java.util.ArrayList of id strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.util.ArrayList

data class OrderSIdBean(
    val ids: ArrayList<String>
)
