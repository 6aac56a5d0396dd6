/*
 * Forwards a prepared RequestBody to the api client's customer browse record-page query,
 * suspending until it yields a BaseResponse of CustomerBrowseRecordPageBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun queryCustomerBrowseRecordPageApi(body:RequestBody): BaseResponse<CustomerBrowseRecordPageBean> {
    return api.queryCustomerBrowseRecordPage(body)
}
