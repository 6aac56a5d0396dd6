/*
 * Suspending wrapper, callable only from a coroutine, that forwards a prepared request body to
 * api.communityCallOut and returns its BaseResponse of CustomCallOutBean unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 讨论区拨打电话
 */
suspend fun communityCallOutBlock(body: RequestBody): BaseResponse<CustomCallOutBean> {

    return  api.communityCallOut(body)
}
