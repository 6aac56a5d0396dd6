/*
 * Suspends on api.queryZongShop with no arguments and returns its result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun queryZongShopRequest() = api.queryZongShop()
