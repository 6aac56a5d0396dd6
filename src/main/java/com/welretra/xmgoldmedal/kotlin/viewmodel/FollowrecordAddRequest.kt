package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The body is fixed at construction and resent on each invoke.
 */
class FollowrecordAddRequest(private val body : RequestBody): suspend () -> BaseResponse<String>{
    override suspend fun invoke(): BaseResponse<String> {
        return getApi().followrecordAdd(body)
    }
}
