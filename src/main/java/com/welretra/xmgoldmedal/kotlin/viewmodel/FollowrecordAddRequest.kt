/*
 * Suspending helper that passes the caller's RequestBody to getApi().followrecordAdd and returns
 * its BaseResponse<String> without inspecting it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The body goes through as built.
 */
suspend fun followrecordAddBlock(body : RequestBody): BaseResponse<String> {
    return getApi().followrecordAdd(body)
}
