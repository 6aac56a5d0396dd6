package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class AddUserlabelRequest(private val param: RequestBody) {

    /**
     * The same body is passed on every call, so repeat calls invoke the api again.
     */
    suspend operator fun invoke(): BaseResponse<String> {
        return api.addUserlabel(param)
    }

}
