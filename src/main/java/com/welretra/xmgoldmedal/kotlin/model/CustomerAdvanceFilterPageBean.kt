/*
 * Models one page of results as plain Kotlin data classes, nested page to Record to Follow: the
 * outer class holds paging counters and a records list, and each Record holds a follows list.
 * Every class extends VpbaseBean and, being a data class, gets value-based equals, hashCode, copy
 * and toString from its constructor properties.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * description: 客户高级筛选——对应PageBean
 */
data class CustomerAdvanceFilterPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : VpbaseBean() {

    /**
     * No property is declared nullable, and repurchaseFlag is typed Any, so reading it needs a
     * type check or cast.
     */
    data class Record(
        val avatar: String,
        val customerSource: String,
        val follows: List<Follow>,
        val id: String,
        val importFlag: Int,
        val labelNames: List<String>,
        val nickName: String,
        val relateManId: String,
        val relateManName: String,
        val repurchaseFlag: Any,
        val shopId: String,
        val shopName: String,
        val status: Int,
        val userName: String,
        val customerId: String,
        val businessId: String,
        val invalidReason: String,
        val followDescription: String,
        val validFlag: String,
        val communityName: String,
        val address: String,
        val area: String,
        val phone: String,
        /**
         * 网点意向
         */
        val intention: String,
        /**
         * 最新跟进状态
         */
        val followStatus: String
    ) : VpbaseBean() {

        /**
         * Record's own followStatus and intention are separate fields and are not computed from
         * these entries.
         */
        data class Follow(
            val followStatus: String,
            val intention: String,
            val validDesc: String,
            val dealDesc: String
        ) : VpbaseBean()
    }
}
