/*
 * Holds one page of fee bill records together with the paging counters that describe it. Only the
 * nested Record implements Serializable, so a single record can be serialized on its own while the
 * page wrapper cannot.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class TeamFeeBillListBean(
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
     * Every fee and date here is a String, so callers must parse it before doing arithmetic or
     * comparisons.
     */
    data class Record(
        val id: String,
        val customerType: String,
        val customerName: String,
        val customerPhone: String,
        val customerFee: String,
        val actualPayFee: String,
        val predictFee: String,
        val userId: String,
        val userName: String,
        val shopName: String,
        val userPhone: String,
        val userIdType: String,
        val pushDate: String
    ):Serializable
}
