/*
 * Holds one paged result of call records as plain data: page fields, connected and unconnected
 * counts, a total and a list of Record entries, extending VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CommunityCallRecordBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val connectedCount: Int,
    val unconnectedCount: Int,
    val total: Int
):VpbaseBean() {
    /**
     * Only createDate is read-only; every other Record field is var and can change after creation.
     */
    data class Record(
        val createDate: String,
        var contactState: Int,
        var talkTime: Int,
        var customerName: String,
        var phone: String,
        var tapeUrl: String,
        var userName: String,
        var userPhone: String,
        var shopName: String,
        var userTypeName: String

    )
}
