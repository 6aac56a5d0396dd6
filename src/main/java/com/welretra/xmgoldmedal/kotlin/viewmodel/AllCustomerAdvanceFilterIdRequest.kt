package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns only id strings, not full records; the body is fixed at construction.
 */
class AllCustomerAdvanceFilterIdRequest(private val body : RequestBody): suspend () -> BaseResponse<List<String>>{
    override suspend fun invoke(): BaseResponse<List<String>> {
        return getApi().getAllCustomerAdvanceFilterId(body = body)
    }

}
