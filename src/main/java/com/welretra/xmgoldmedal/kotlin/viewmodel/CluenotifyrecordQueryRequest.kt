/*
 * Suspending wrapper that forwards a request body to api.cluenotifyrecordQuery.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordQueryBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns the api's BaseResponse as it is, without checking its contents.
 */
internal suspend fun cluenotifyrecordQueryBlock(body: RequestBody): BaseResponse<CluenotifyrecordQueryBean> {
    return api.cluenotifyrecordQuery(body)
}
