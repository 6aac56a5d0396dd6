/*
 * Suspending wrapper that forwards a caller-built request body to api.custAllocationLogPage and
 * returns its BaseResponse of CustAllocationLogPageBean with no processing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun custAllocationLogPageBlock(body: RequestBody): BaseResponse<CustAllocationLogPageBean> {
    return  api.custAllocationLogPage(body)
}
