/*
 * Exposes a module-internal suspend lambda that forwards a RequestBody to api.queryClueInfo and
 * yields a BaseResponse wrapping ClueInfoBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal val queryClueInfoBlock: suspend (RequestBody) -> BaseResponse<ClueInfoBean> =
    { api.queryClueInfo(it) }
