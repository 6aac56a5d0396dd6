/*
 * Holds one page of records with its paging counts, alongside the remaining call duration and
 * message count; all properties are read-only vals.
 */
package com.welretra.xmgoldmedal.model

data class ShopServiceRecordBean(
    val callDurationLeft: Int,
    val current: Int,
    val hitCount: Boolean,
    val messageCountLeft: Int,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
