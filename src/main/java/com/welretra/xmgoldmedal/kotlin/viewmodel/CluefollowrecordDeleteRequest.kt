package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Passes the body to api.cluefollowrecordDelete; the response is returned unchanged.
 */
internal suspend fun cluefollowrecordDeleteBlock(param: RequestBody): BaseResponse<String> {
    return api.cluefollowrecordDelete(param)
}
