/*
 * Suspending helper that forwards the RequestBody to getApi().assignCustomer and returns the
 * BaseResponse as received, unwrapped.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The reply carries only a String.
 */
suspend fun customerDistributeBlock(body : RequestBody): BaseResponse<String> {
    return getApi().assignCustomer(body)
}
