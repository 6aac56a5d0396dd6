package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

/**
 * Suspends, so call it from a coroutine; the return type follows api.callListBind.
 */
private suspend fun callListBindRequest(body: RequestBody) =
    api.callListBind(body)
