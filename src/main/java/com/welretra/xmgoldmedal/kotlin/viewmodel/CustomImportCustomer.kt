/*
 * Suspending wrapper that sends the request body to api.customImportCustomer and returns its
 * ImportCustomerBean response, leaving errors and result handling to the caller.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ImportCustomerBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 *  -- 客户-导入客户
 */
suspend fun customImportCustomerBlock(body:RequestBody): BaseResponse<ImportCustomerBean> {
    return api.customImportCustomer(body)
}
