/*
 * Forwards a request body to api.cluenotifyrecordAdd and returns its response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Being suspend, it can only be called from a coroutine or another suspend function.
 */
internal suspend fun cluenotifyrecordAddBlock(param: RequestBody): BaseResponse<String> {
    return api.cluenotifyrecordAdd(param)
}
