/*
 * Suspending call that puts clueId into a RequestParam, builds a request body from it and returns
 * the queryUserlabelList result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import com.welretra.xmgoldmedal.net.config.RequestParam

/**
 * 获取标签列表
 */
internal suspend fun queryUserlabelListBlock(clueId: String) =getApi().queryUserlabelList(
    RequestParam().apply {
        put("clueId",clueId)
    }.createRequestBody()
)
