/*
 * Mutable data holder pairing paging counters and query flags with a list of HistroyRecord
 * entries.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class HistroyInvoicingBean(
    var current: Int,
    var hitCount: Boolean,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<HistroyRecord>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
