/*
 * Suspending extension on OutBoundVM that forwards a request body to api.queryDealerShopList and
 * returns its wrapped shop list response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun OutBoundVM.queryDealerShopListBlock(body: RequestBody): BaseResponse<List<QueryChooseShopBean>> =
    api.queryDealerShopList(body)
