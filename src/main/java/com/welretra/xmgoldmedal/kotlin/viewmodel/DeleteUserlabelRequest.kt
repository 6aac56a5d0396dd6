package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Sends the body as given; the reply is only a String.
 */
suspend fun deleteUserlabelBlock(body : RequestBody): BaseResponse<String> {
    return getApi().deleteUserlabel(body)
}
