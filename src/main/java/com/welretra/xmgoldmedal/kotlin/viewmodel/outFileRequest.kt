package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until the server answers the export request.
 */
suspend fun outFileBlock(param: RequestBody): BaseResponse<String> =
    api.outFile(param)
