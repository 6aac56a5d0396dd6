/*
 * Sends a RequestBody built by the caller to api.queryTodayNotify and returns the wrapped
 * TodayNotifyBean list without inspecting it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.TodayNotifyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun queryTodayNotifyRequest(param: RequestBody): BaseResponse<List<TodayNotifyBean>> =
    api.queryTodayNotify(param)
