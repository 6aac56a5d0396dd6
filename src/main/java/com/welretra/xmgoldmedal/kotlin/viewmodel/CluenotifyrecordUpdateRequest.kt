/*
 * Suspending wrapper that forwards a request body to api.cluenotifyrecordUpdate.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The response payload is typed as a String.
 */
internal suspend fun cluenotifyrecordUpdateBlock(body: RequestBody): BaseResponse<String> {
    return api.cluenotifyrecordUpdate(body)
}
