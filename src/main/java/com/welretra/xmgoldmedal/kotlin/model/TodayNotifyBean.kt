/*
 * Read-only data class pairing clue, customer and shop ids with follow-up text and time strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Times stay plain strings; status is the only numeric field; extends VpbaseBean.
 */
data class TodayNotifyBean (
        val clueId: String,
        val customerId: String,
        val followContent: String,
        val followTime: String,
        val id: String,
        val nickName: String,
        val notifyTime: String,
        val shopId: String,
        val shopName: String,
        val status: Int,
        val userName: String
) :VpbaseBean()
