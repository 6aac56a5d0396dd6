/*
 * Suspending pass-through to api.callout whose result, typed as a PfReadyBean response, is
 * returned unchanged to the caller.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun calloutBlock(body: RequestBody): BaseResponse<PfReadyBean> {
    return api.callout(body)
}
