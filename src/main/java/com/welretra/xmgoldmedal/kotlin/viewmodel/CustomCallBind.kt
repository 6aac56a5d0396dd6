/*
 * Suspending wrapper that forwards the request body to api.callCustomBind, whose name differs from
 * this function's, and returns its CallBindBean response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 网络-客户绑定
 */
suspend fun customCallBindApi(body:RequestBody): BaseResponse<CallBindBean> {
    return api.callCustomBind(body)
}
