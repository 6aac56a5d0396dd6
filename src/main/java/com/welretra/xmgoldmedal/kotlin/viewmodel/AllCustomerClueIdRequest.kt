/*
 * Suspends while api.getAllCustomerClueId handles the given request body, and returns its result
 * unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

internal suspend fun getAllCustomerClueIdApi(body: RequestBody) =
    api.getAllCustomerClueId(body)
