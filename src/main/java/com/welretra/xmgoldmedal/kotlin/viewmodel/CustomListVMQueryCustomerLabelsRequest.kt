/*
 * Stores a request body and sends it to api.queryCustomerLabels when the object is invoked as an
 * argument-free suspend function.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelsBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The param is fixed at construction, so every invoke sends that same body.
 */
internal class CustomListVMQueryCustomerLabelsRequest(private val param: RequestBody) :
    suspend () -> BaseResponse<QueryCustomerLabelsBean> {
    override suspend fun invoke(): BaseResponse<QueryCustomerLabelsBean> =
        api.queryCustomerLabels(param)
}
