/*
 * Captures a RequestBody in an object typed as a suspend function, so the request can be stored
 * and run later; every invoke resends that same body.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

class BusinessOrderInfoByIdRequest(private val body : RequestBody): suspend () -> BaseResponse<BusinessOrderInfoBean>{
    override suspend fun invoke(): BaseResponse<BusinessOrderInfoBean> {
        return  getApi().getBusinessOrderInfoById(body)
    }
}
