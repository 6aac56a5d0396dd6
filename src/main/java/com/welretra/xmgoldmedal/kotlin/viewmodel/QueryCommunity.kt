/*
 * Suspending call that passes the string map unchanged to api.queryCommunity and returns its
 * result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun queryCommunityBlock(params:HashMap<String, String>) = api.queryCommunity(params)
