package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Building this lambda sends nothing; the call runs each time it is invoked.
 */
fun jumpChatWindowRequest(param: RequestBody): suspend () -> BaseResponse<String> = {
    api.jumpChatWindow(param) }
