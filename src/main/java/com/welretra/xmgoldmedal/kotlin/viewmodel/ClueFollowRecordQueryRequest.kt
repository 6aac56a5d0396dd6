package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueFollowRecordBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class ClueFollowRecordQueryRequest(private val param: RequestBody) {

    /**
     * Each call passes the same body to api.clueFollowRecordQuery and returns its response
     * unchanged.
     */
    suspend operator fun invoke(): BaseResponse<ClueFollowRecordBean> {
        return api.clueFollowRecordQuery(param)
    }

}
