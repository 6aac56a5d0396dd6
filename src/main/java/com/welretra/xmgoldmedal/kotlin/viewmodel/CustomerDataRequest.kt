package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerDataBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Each call makes a fresh request with the given body.
 */
suspend fun customerDataBlock(body : RequestBody): BaseResponse<CustomerDataBean> {
    return getApi().customerData(body)
}
