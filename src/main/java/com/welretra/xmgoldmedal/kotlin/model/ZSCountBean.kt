/*
 * Serializable data holder for three string fields about allotment counts.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class ZSCountBean(
    val alreadyAllot: String,
    val notYetAllot: String,
    val notYetAllotCount: String,
) : Serializable
