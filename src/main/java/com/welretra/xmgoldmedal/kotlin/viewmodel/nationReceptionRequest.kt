package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The request runs only when the returned lambda is invoked, not here.
 */
fun nationReceptionRequest(param: RequestBody): suspend () -> BaseResponse<String> = {
        api.nationReception(param)
    }
