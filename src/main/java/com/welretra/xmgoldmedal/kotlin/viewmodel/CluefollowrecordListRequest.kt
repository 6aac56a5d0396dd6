package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class CluefollowrecordListRequest(private val param: RequestBody) {

    /**
     * The list comes back mutable, so callers may edit it in place.
     */
    suspend operator fun invoke(): BaseResponse<MutableList<CluefollowrecordListBean>> {
        return api.cluefollowrecordList(param)
    }

}
