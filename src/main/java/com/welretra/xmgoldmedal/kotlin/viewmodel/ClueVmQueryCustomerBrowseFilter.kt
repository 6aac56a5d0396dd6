/*
 * Sends the given RequestBody, which the caller must fully prepare, to the api client's customer
 * browse filter query and returns its BaseResponse.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseFilterBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun queryCustomerBrowseFilterApi(body:RequestBody): BaseResponse<CustomerBrowseFilterBean> {
    return api.queryCustomerBrowseFilter(body)
}
