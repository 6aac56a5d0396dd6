package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueFollowRecordBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Passes the body to api.clueFollowRecordQuery and returns its response unchanged.
 */
internal suspend fun clueFollowRecordQueryBlock(param: RequestBody): BaseResponse<ClueFollowRecordBean> {
    return api.clueFollowRecordQuery(param)
}
