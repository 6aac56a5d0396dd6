package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspend function type, so an instance can stand in for a suspending request lambda.
 */
internal class CustomListVMQueryCustomerBrowseRecordPageRequest(
    private val param: RequestBody
) : suspend () -> BaseResponse<CustomerBrowseRecordPageBean> {
    override suspend fun invoke(): BaseResponse<CustomerBrowseRecordPageBean> =
        api.queryCustomerBrowseRecordPage(param)
}
