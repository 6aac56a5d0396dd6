/*
 * Holds one page of follow-up Records along with paging fields such as current, pages, size and
 * total, and it extends VpbaseBean. Unlike Record, this outer class is not a data class, so it
 * gets no generated equals, hashCode or copy.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

class CommunityFollowPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : VpbaseBean() {
    /**
     * Of all its fields, only followStatus is var, so a record's status can be updated in place
     * while every other field stays fixed.
     */
    data class Record(
        val createDate: String,
        val customerName: String,
        val followUserName: String,
        val followUserShopName: String,
        val followWay: Int,
        var followStatus: String,
        val remark: String,
        val screenshot: String,
        val tellLength: Int,
        val id: String,
        val recording: String
    )
}
