/*
 * Forwards the request body to api.customUpdateIntention; the response payload is a plain String
 * rather than a model bean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 客户-修改客户意向等级
 */
suspend fun customUpdateIntentionBlock(body:RequestBody): BaseResponse<String> {
    return api.customUpdateIntention(body)
}
