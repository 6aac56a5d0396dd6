/*
 * Holds one page of a staff ranking: paging counters and flags wrapped around a list of per-user
 * rows, with both levels extending VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class StaffRankBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) :VpbaseBean(){
    /**
     * One ranked user, carrying clue, deal and conversion figures.
     */
    data class Record(
        val clueCount: Int,
        val conversionPercent: Double,
        val dealBillCount: Int,
        val rank: Int,
        val userId: String,
        val userName: String
    ) :VpbaseBean()
}
