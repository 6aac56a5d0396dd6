/*
 * Mutable data class pairing remaining call-duration and message balances with counters, flags and
 * a list; var properties allow reassignment after construction.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class RestartOpenBean(
    var callDurationLeft: Int,
    var current: Int,
    var hitCount: Boolean,
    var messageCountLeft: Int,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
