package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerClueInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Every invoke sends the body captured at construction; new parameters need a new instance.
 */
internal class CustomListVMQueryCustomerClueInfoRequest(private val param: RequestBody) :
    suspend () -> BaseResponse<CustomerClueInfoBean>{
    override suspend fun invoke(): BaseResponse<CustomerClueInfoBean> =
        api.queryCustomerClueInfo(param)
}
