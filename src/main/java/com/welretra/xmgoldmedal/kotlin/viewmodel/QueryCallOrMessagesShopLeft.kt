/*
 * Suspending call with no arguments that returns api.queryCallOrMessageShopLeft's result directly.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun queryCallOrMessagesShopLeft() = api.queryCallOrMessageShopLeft()
