package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The response wraps a list; the call waits until the lambda is invoked.
 */
fun profileRequest(param: RequestBody): suspend () -> BaseResponse<MutableList<ProfileBean>> = {
    api.profile(param)
}
