/*
 * Holds one page of invoicing records with paging counters and two remaining-allowance counts;
 * every field is mutable and compared by value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class InvoiceHeadPageBean(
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
