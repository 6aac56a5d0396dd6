/*
 * Suspending wrapper that forwards the caller-built request body to api.communityImportCustomer
 * and returns its BaseResponse of ImportCustomerBean unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ImportCustomerBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun communityImportCustomerBlock(body: RequestBody): BaseResponse<ImportCustomerBean> {
    return  api.communityImportCustomer(body)
}
