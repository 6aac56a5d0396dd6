/*
 * Takes no arguments and returns the BaseResponse from api.getContactCount, which holds a list of
 * GetContactCountBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.GetContactCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getContactCountBlock(): BaseResponse<List<GetContactCountBean>> {
    // Nothing is set on the RequestParam before createRequestBody, so callers cannot add
    // parameters.
    val bodyParam = RequestParam().createRequestBody()
    return api.getContactCount(bodyParam)
}
