/*
 * Suspending wrapper that forwards a request body to api.cluefollowrecordList and yields a
 * BaseResponse wrapping a list of CluefollowrecordListBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Returns the response as given.
 */
internal suspend fun cluefollowrecordListBlock(param: RequestBody): BaseResponse<List<CluefollowrecordListBean>> {
    // No mapping or checks happen here.
    return api.cluefollowrecordList(param)
}
