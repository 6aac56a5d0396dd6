/*
 * Suspends while api.cluePage handles the given request body, and returns its result unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

internal suspend fun cluePageApi(body: RequestBody) =
    api.cluePage(body)
