/*
 * Suspending pass-through to api.callListBind that returns its CallBindBean response as received
 * and can only be called from coroutines.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun callListBindApi(body: RequestBody): BaseResponse<CallBindBean> {
    return api.callListBind(body)
}
