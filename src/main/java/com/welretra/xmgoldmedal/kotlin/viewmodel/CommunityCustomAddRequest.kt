/*
 * Suspending wrapper that forwards a request body to api.communityCustomAdd.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Must be called from a coroutine, and returns the api's String-typed response unchanged.
 */
internal suspend fun communityCustomAddBlock(body: RequestBody): BaseResponse<String> {
    return api.communityCustomAdd(body)
}
