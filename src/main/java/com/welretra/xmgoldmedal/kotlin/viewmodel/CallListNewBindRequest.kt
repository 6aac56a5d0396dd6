package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

/**
 * Suspends; the body goes to api.callListNewBind untouched, with no checks here.
 */
private suspend fun callListNewBindRequest(body: RequestBody) =
    api.callListNewBind(body)
