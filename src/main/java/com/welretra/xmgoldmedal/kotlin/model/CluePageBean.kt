/*
 * Holds one page of customer records with its paging figures (current page, page count, size,
 * total); each records entry is a nested Record with one customer's profile, visit statistics and
 * shop and organisation links.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * As a data class, its generated equals, hashCode and copy cover only these constructor
 * properties, not state inherited from VpbaseBean.
 */
data class CluePageBean(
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
     * Record has its own current and size, separate from the outer page's fields of the same
     * names.
     */
    data class Record(
        val accumulateAccessShopTimes: Int,
        val accumulateBrowseTime: String,
        val area: String,
        val avatar: String,
        val averageBrowseTime: String,
        val birthday: String,
        val createBy: String,
        val createDate: String,
        val current: Int,
        val customerId: String,
        val customerSource: String,
        val deleted: String,
        val firstVisitTime: String,
        val id: String,
        val latestVisitTime: String,
        val nickName: String,
        val orgId: String,
        val orgName: String,
        val phone: String,
        val relateManId: String,
        val relateManName: String,
        val remark: String,
        val sex: String,
        val shopId: String,
        val shopName: String,
        val size: Int,
        val sort: String,
        val status: Int,
        val updateBy: String,
        val updateDate: String,
        val userName: String,
        val isContact:Int
    )
}
