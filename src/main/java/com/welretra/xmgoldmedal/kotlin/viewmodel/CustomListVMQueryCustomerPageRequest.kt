package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The body is built from requestParam at each invoke, so values set on it beforehand are sent.
 */
internal class CustomListVMQueryCustomerPageRequest(private val requestParam: RequestParam) :
    suspend () -> BaseResponse<CustomerPageBean>{
    override suspend fun invoke(): BaseResponse<CustomerPageBean> =
        api.queryCustomerPage(requestParam.createRequestBody())
}
