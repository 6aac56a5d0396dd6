/*
 * Suspending wrapper that passes the request body to api.addWechat and returns its response
 * unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun addWechatBlock(body: RequestBody): BaseResponse<String> {
    return api.addWechat(body)
}
