/*
 * Holds one page of service use records with paging fields, plus the call duration and message
 * count still left.
 */
package com.welretra.xmgoldmedal.model

data class UseServiceRecordBean(
    var callDurationLeft: Int,
    var current: Int,
    var hitCount: Boolean,
    var messageCountLeft: Int,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<UseRecord>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
