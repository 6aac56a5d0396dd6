/*
 * Immutable data class holding two strings, error and errormemo, compared by value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class SendSmsBean(
    val error: String,
    val errormemo: String
)
