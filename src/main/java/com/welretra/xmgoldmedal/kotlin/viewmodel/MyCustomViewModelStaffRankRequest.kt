/*
 * Passes elements 0 to 6 in order as api.staffRank's seven arguments; fewer than seven throws, and
 * any extras are ignored.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun staffRankRequest(string: Array<out String>) = api.staffRank(
    string[0],
    string[1],
    string[2],
    string[3],
    string[4],
    string[5],
    string[6]
)
