/*
 * Suspending helper that passes the caller's RequestBody straight to getApi() and hands back the
 * BaseResponse without checking or unwrapping it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns only id strings, not full records.
 */
suspend fun getAllCustomerAdvanceFilterIdBlock(body : RequestBody): BaseResponse<List<String>> {
    return getApi().getAllCustomerAdvanceFilterId(body)
}
