package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Calling the instance as a function suspends until api.addCustom returns its response.
 */
internal class AddCustomRequest(private val param: RequestBody) {

    suspend operator fun invoke(): BaseResponse<String> {
        return api.addCustom(param)
    }

}
