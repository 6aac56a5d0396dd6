/*
 * Sends the body through api.callCustomBind and returns a BaseResponse<CallBindBean>, the same
 * response type that the list bind calls use.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun customCallBindBlock(body: RequestBody): BaseResponse<CallBindBean> {
    return api.callCustomBind(body)
}
