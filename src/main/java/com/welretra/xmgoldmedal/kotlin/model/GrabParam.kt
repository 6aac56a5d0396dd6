/*
 * Immutable value pairing an integer code with id, name and telephone strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class GrabParam(
    val code: Int,
    val id: String,
    val name: String,
    val tel: String
)
