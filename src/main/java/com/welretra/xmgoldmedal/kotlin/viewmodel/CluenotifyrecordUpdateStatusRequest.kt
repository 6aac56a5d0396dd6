/*
 * Suspending wrapper that forwards a request body to api.cluenotifyrecordUpdateStatus.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Unlike the plain update call, the response carries a CluenotifyrecordListBean rather than a
 * String.
 */
internal suspend fun cluenotifyrecordUpdateStatusBlock(body: RequestBody): BaseResponse<CluenotifyrecordListBean> {
    return api.cluenotifyrecordUpdateStatus(body)
}
