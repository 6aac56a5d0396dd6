package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerDataBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Each invoke makes a fresh call with the body fixed at construction.
 */
class CustomerDataRequest(private val body : RequestBody): suspend () -> BaseResponse<CustomerDataBean>{
    override suspend fun invoke(): BaseResponse<CustomerDataBean> {
        return getApi().customerData(body = body)
    }
}
