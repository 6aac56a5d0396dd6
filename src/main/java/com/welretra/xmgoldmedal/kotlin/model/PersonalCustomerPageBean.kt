/*
 * Immutable page of HistroyRecord entries with its paging counters (current, size, pages, total),
 * declared as a VpbaseBean subclass.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class PersonalCustomerPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<HistroyRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : VpbaseBean() {
}
