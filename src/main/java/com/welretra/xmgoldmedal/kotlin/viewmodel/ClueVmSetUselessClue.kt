/*
 * Passes a body built by the caller to the shared api's setUselessClue call; callers must be in a
 * coroutine because the wrapper suspends.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun setUselessClueApi(
    body: RequestBody
): BaseResponse<String> = api.setUselessClue(body)
