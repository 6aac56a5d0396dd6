/*
 * Two routes to api.callListNewBind: a suspend function that takes the body per call, and a class
 * that stores one body and sends it whenever invoked.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun callListNewBindBlock(body: RequestBody) =
    api.callListNewBind(body)

internal class CallListNewBindRequest(private val param: RequestBody) {

    // Every invocation resends the same stored body, so one instance can repeat the request.
    suspend operator fun invoke(): BaseResponse<CallBindBean> {
        return api.callListNewBind(param)
    }

}
