/*
 * Suspending wrapper that forwards the body to api.addWechatList and returns its list-of-strings
 * response as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun addWechatListBlock(body: RequestBody): BaseResponse<List<String>> {
    return api.addWechatList(body)
}
