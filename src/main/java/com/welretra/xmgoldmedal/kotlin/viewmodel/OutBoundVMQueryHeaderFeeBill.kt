/*
 * Suspending extension on OutBoundVM that forwards a string parameter map to api.headerFeeBill and
 * returns its response as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.HeaderFeeBillBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryHeaderFeeBillBlock(params:HashMap<String, String>): BaseResponse<HeaderFeeBillBean> =
    api.headerFeeBill(params)
