/*
 * Sends a caller-built RequestBody to the api client's shop-user query and returns a BaseResponse
 * whose data is a list of QueryShopUserBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun queryShopUserApi(body:RequestBody): BaseResponse<List<QueryShopUserBean>> {
    return api.queryShopUser(body)
}
