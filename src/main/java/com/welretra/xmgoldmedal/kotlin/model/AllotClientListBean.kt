/*
 * Models a list response: the records plus a total count.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * total is stored as its own field rather than computed from records.size, so the two can differ.
 */
data class AllotClientListBean(
    val records: List<Record>,
    val total: Int
) {
    /**
     * Every property is a non-null String, including times, ids and interval.
     */
    data class Record(
        val address: String,
        val area: String,
        val city: String,
        val cusType: String,
        val enrollTimes: String,
        val allotId: String,
        val id: String,
        val interval: String,
        val name: String,
        val province: String,
        val regionalCustName: String,
        val followUserShopName: String,
        val followUserName: String,
        val followUserTypeName: String,
        val followUserLoginNo: String,
        val tel: String,
        val otherType: String
    )
}
