package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

/**
 * Suspends, so call it from a coroutine; the body goes through untouched.
 */
private suspend fun customCallOutRequest(body: RequestBody) =
    api.customCallOut(body)
