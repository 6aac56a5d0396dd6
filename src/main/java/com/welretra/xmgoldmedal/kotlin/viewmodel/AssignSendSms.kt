/*
 * Suspending pass-through to api.assignSendSms that returns its AssignSendSmsBean response
 * unchanged, so it must be called from a coroutine.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.AssignSendSmsBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun assignSendSmsBlock(body: RequestBody): BaseResponse<AssignSendSmsBean> {
    return api.assignSendSms(body)
}
