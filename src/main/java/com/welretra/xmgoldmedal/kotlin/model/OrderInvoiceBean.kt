/*
 * Mutable data holder for one page of ApplyInvoicingBeanItem records, its paging counters, and
 * remaining message and call-duration counts.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class OrderInvoiceBean(
    var callDurationLeft: Int,
    var current: Int,
    var hitCount: Boolean,
    var messageCountLeft: Int,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<ApplyInvoicingBeanItem>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
