/*
 * Holds one page of a paged list: paging fields sit beside records, and each record pairs a shop's
 * id and name with two nested groups of clue counts.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class FenBuListBean(
    val countId: Any,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * One entry per shop; both statistics groups are declared non-null, so each must be supplied
     * when a record is built.
     */
    data class Record(
        val shopId: String,
        val shopName: String,
        val clueStatistics: ClueStatistics,
        val customerClueStatistics: CustomerClueStatistics
    ) {
        data class ClueStatistics(
            val clueTotal: Int,
            val newClueTotal: Int,
            val invalidClueTotal: Int
        )
    
        data class CustomerClueStatistics(
            val customerClueTotal: Int,
            val newCustomerClueTotal: Int,
            val dealCustomerClueTotal: Int,
            val importCustomerClueTotal: Int
        )
    }
}
