package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Wraps queryCustomerInfo as a suspend function.
 */
internal suspend fun queryCustomerInfoBlock(param: RequestBody): BaseResponse<CustomerInfoBean> =
    api.queryCustomerInfo(param)
