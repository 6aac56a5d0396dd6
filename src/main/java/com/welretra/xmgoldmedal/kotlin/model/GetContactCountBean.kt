/*
 * Immutable value pairing a named count with its setting id and sort value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class GetContactCountBean(
    val count: Int,
    val name: String,
    val settingId: String,
    val sort: Int
)
