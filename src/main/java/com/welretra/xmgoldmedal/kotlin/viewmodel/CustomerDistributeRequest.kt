package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The reply carries only a String; each invoke resends the same body.
 */
class CustomerDistributeRequest(private val body : RequestBody): suspend () -> BaseResponse<String>{
    override suspend fun invoke(): BaseResponse<String> {
        return getApi().assignCustomer(body)
    }
}
