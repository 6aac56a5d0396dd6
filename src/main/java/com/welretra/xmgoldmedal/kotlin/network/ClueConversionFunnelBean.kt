/*
 * One funnel row with a type, its display name, a count and a percent.
 */
package com.welretra.xmgoldmedal.kotlin.network

import com.welretra.xmgoldmedal.model.VpbaseBean

data class ClueConversionFunnelBean(
    val type: String,
    val typeName: String,
    val count: String,
    val percent: Double
) : VpbaseBean()
