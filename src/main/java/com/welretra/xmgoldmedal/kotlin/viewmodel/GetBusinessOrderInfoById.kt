/*
 * Hands a caller-built OkHttp RequestBody to api.getBusinessOrderInfoById and returns the
 * BaseResponse; nothing here builds or checks the body.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun getBusinessOrderInfoByIdBlock(body : RequestBody): BaseResponse<BusinessOrderInfoBean> {
    return api.getBusinessOrderInfoById(body)
}
