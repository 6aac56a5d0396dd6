package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Wraps queryCustomerInfo as a suspend function; the body is fixed when the instance is created.
 */
internal class CustomListVMQueryCustomerInfoRequest(private val param: RequestBody) :
    suspend () -> BaseResponse<CustomerInfoBean> {
    override suspend fun invoke(): BaseResponse<CustomerInfoBean> =
        api.queryCustomerInfo(param)
}
