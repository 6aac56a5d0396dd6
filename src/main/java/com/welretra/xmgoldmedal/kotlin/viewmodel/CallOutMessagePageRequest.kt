/*
 * Suspending call that hands the request body to the network api and returns the call-out message
 * page list in a BaseResponse.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun callOutMessagePageRequest(body: RequestBody): BaseResponse<List<CallOutMessagePageBean>> = api.callOutMessagePage(body)
