/*
 * Sends a prepared request body to api.queryCustomerLabelList and returns the response as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * As a suspend function, it runs only inside a coroutine.
 */
internal suspend fun queryCustomerLabelListBlock(param: RequestBody): BaseResponse<List<QueryCustomerLabelListBean>> =
    api.queryCustomerLabelList(param)
