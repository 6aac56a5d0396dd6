/*
 * Holds one clue notification and follow-up record as a data class on VpbaseBean, so equals,
 * hashCode, copy and toString come from its constructor properties.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Every property is non-nullable, so constructing one needs all nineteen values, and Any fields
 * still reject null.
 */
data class CluenotifyrecordQueryBean (
        val clueId: String,
        val createBy: Any,
        val createDate: String,
        val current: Int,
        val customerId: String,
        val deleted: Int,
        val followContent: String,
        val followTime: String,
        val id: String,
        val notifyTime: String,
        val notifyWay: Int,
        val remark: Any,
        val shopId: String,
        val shopName: String,
        val size: Int,
        val sort: Int,
        val status: Int,
        val updateBy: Any,
        val updateDate: String
) : VpbaseBean()
