package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

/**
 * Suspends; no paging values are checked here, and the body goes through as built.
 */
private suspend fun cluePageRequest(body: RequestBody) =
    api.cluePage(body)
