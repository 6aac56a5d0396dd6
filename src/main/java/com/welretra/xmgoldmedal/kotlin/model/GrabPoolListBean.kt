/*
 * Immutable page of results that pairs paging counters and totals with a list of nested Record
 * entries. It also carries a separate notContactCount and a Long competitionRollbackTimeLimit for
 * the whole page.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class GrabPoolListBean(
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
    val total: Int,
    val notContactCount: Int,
    val competitionRollbackTimeLimit: Long
) {
    /**
     * One entry per listed person, with contact, address and creation-date fields plus a Long
     * canBeCompetitionTime.
     */
    data class Record(
        val id: String,
        val tel: String,
        val name: String,
        val cusType: String,
        val province: String,
        val city: String,
        val area: String,
        val address: String,
        val createDate: String,
        val canBeCompetitionTime: Long
    )
}
