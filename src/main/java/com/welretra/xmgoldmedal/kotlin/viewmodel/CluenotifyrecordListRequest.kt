/*
 * Suspending wrapper that forwards a request body to api.cluenotifyrecordList and yields a
 * BaseResponse wrapping a list of CluenotifyrecordListBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns the response as given.
 */
internal suspend fun cluenotifyrecordListBlock(param: RequestBody): BaseResponse<List<CluenotifyrecordListBean>> {
    // Any result, including an empty list, reaches the caller untouched.
    return api.cluenotifyrecordList(param)
}
