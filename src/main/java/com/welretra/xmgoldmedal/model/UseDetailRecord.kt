/*
 * Plain data holder for one page of RecordX entries, together with the paging counters current,
 * size, pages and total.
 */
package com.welretra.xmgoldmedal.model

data class UseDetailRecord(
    var current: Int,
    var hitCount: Boolean,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<RecordX>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
