/*
 * Suspending wrapper that passes the request body to api.customCallOut and returns its
 * CustomCallOutBean response, with no checking or catching of its own.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * --网络-客户呼出
 */
suspend fun customCallOutApi(body:RequestBody): BaseResponse<CustomCallOutBean> {
    return api.customCallOut(body)
}
