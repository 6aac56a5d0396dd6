/*
 * Suspending wrapper that hands the body to api.allotClient and returns that response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun allotClientBlock(body: RequestBody): BaseResponse<String> {
    return api.allotClient(body)
}
