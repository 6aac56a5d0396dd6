package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Each call invokes the api again with the given body.
 */
internal suspend fun addUserlabelBlock(param: RequestBody): BaseResponse<String> {
    return api.addUserlabel(param)
}
