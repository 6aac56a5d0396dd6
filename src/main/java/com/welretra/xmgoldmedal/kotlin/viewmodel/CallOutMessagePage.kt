/*
 * Suspending pass-through to api.callOutMessagePage that returns its response, a list of
 * CallOutMessagePageBean, without filtering or mapping it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun callOutMessagePageBlock(body: RequestBody): BaseResponse<List<CallOutMessagePageBean>> {
    return api.callOutMessagePage(body)
}
