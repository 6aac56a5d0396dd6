/*
 * Sends the body through api.customCallOut and returns its BaseResponse<CustomCallOutBean>; the
 * explicit return type pins that response shape for callers.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun customCallOutBlock(body: RequestBody): BaseResponse<CustomCallOutBean> {
    return api.customCallOut(body)
}
