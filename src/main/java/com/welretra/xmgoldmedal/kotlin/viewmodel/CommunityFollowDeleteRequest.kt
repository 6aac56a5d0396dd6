/*
 * Suspending wrapper that forwards the caller-built request body to api.communityFollowDelete and
 * returns its BaseResponse carrying a String.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 讨论区删除跟进记录
 */
suspend fun communityFollowDeleteBlock(body: RequestBody): BaseResponse<String> {
    return  api.communityFollowDelete(body)
}
