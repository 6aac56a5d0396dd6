package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The upload happens on invocation of the lambda, not when this returns.
 */
fun outFileRequest(param: RequestBody): suspend () -> BaseResponse<String> = {
        api.outFile(param)
    }
