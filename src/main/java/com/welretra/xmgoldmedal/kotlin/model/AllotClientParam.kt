/*
 * Pairs an Int code with a message in one immutable value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class AllotClientParam(
    val code: Int,
    val message: String
)
