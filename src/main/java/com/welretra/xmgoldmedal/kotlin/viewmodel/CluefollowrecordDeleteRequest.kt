package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class CluefollowrecordDeleteRequest(private val param: RequestBody) {

    /**
     * Passes the held body to api.cluefollowrecordDelete; the response is returned unchanged.
     */
    suspend operator fun invoke(): BaseResponse<String> {
        return api.cluefollowrecordDelete(param)
    }

}
