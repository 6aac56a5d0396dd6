/*
 * Suspending extension on OutBoundVM that sends a request body to api.queryShopUser and returns
 * the wrapped user list response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun OutBoundVM.queryShopUserBlock( body: RequestBody): BaseResponse<List<QueryShopUserBean>> =
    api.queryShopUser(body)
