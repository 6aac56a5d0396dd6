/*
 * Suspending extension on OutBoundVM that passes a string parameter map to api.queryGrabPool,
 * returning its wrapped response as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.GrabPoolListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryGrabPoolBlock(params:HashMap<String, String>): BaseResponse<GrabPoolListBean> =
    api.queryGrabPool(params)
