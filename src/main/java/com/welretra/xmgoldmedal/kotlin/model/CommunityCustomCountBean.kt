/*
 * Holds three count values (total, intentional and intentionUnknown), each kept as a string.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CommunityCustomCountBean(
    val total: String,
    val intentional: String,
    val intentionUnknown: String
)
