/*
 * Suspending call that hands the request body unchanged to api.queryClient.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

suspend fun queryClient(body:RequestBody) = api.queryClient(body)
