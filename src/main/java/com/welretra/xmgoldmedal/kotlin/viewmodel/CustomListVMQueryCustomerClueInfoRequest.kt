package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerClueInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Sends the given body to queryCustomerClueInfo.
 */
internal suspend fun queryCustomerClueInfoBlock(param: RequestBody): BaseResponse<CustomerClueInfoBean> =
    api.queryCustomerClueInfo(param)
