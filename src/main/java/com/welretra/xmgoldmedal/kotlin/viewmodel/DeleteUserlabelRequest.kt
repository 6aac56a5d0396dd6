package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Each invoke resends the same body; the reply is only a String.
 */
class DeleteUserlabelRequest(private val body : RequestBody): suspend () -> BaseResponse<String>{

    override suspend fun invoke(): BaseResponse<String> {
        return getApi().deleteUserlabel(body = body)
    }
}
