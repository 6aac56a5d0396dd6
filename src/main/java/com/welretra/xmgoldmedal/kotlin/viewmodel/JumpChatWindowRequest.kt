/*
 * Forwards a RequestBody built by the caller to api.jumpChatWindow and returns its wrapped string
 * response unchanged, under two names that behave the same.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun jumpChatWindowRequest(param: RequestBody): BaseResponse<String> =
    api.jumpChatWindow(param)

/**
 * The same call under the name OutBoundVM uses.
 */
internal suspend fun jumpChatWindowBlock(param: RequestBody): BaseResponse<String> =
    api.jumpChatWindow(param)
