/*
 * Holds one customer clue summary as eight read-only String fields, extending VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Counts, durations and times are all Strings here, so callers must parse them before comparing or
 * doing arithmetic.
 */
data class CustomerClueInfoBean(
    val accumulateAccessShopTimes: String,
    val accumulateBrowseTime: String,
    val averageBrowseTime: String,
    val customerId: String,
    val id: String,
    val latestVisitTime: String,
    val shopId: String,
    val shopName: String
):VpbaseBean()
