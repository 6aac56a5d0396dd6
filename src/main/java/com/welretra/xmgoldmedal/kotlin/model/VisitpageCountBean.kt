/*
 * Carries three visit totals as strings on VpbaseBean, compared by value.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class VisitpageCountBean(
    val allTotal: String,
    val dialedTotal: String,
    val noAnswerTotal: String
) : VpbaseBean()
