/*
 * Holds one customer-source pie slice, with count, percent, sort and color all kept as strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CustomerSourcePieBean(
    val count: String,
    val percent: String,
    val sourceId: String,
    val sourceName: String,

    val sort: String,
    val color: String
) : VpbaseBean()
