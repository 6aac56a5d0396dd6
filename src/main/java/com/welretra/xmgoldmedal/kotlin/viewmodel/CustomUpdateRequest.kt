/*
 * Suspending wrapper that forwards a request body to api.customUpdate.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns the api's String-typed BaseResponse unchanged.
 */
internal suspend fun customUpdateBlock(body: RequestBody): BaseResponse<String> {
    return api.customUpdate(body)
}
