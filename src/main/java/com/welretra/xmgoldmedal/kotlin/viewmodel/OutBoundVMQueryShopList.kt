/*
 * Suspending extension on OutBoundVM that sends a request body to api.queryShopList and returns
 * the wrapped shop list response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun OutBoundVM.queryShopListBlock(body: RequestBody): BaseResponse<List<QueryChooseShopBean>> =
    api.queryShopList(body)
