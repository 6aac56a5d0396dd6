package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Usable wherever a suspend function is expected; each invoke sends the same body again.
 */
class CustomerAdvanceFilterPageRequest(private val body : RequestBody): suspend () -> BaseResponse<CustomerAdvanceFilterPageBean>{
    override suspend fun invoke(): BaseResponse<CustomerAdvanceFilterPageBean> {
        return getApi().customerAdvanceFilterPage(body = body)
    }
}
