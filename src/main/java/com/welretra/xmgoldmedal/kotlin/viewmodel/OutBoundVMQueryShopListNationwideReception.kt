/*
 * Suspending extension on OutBoundVM that calls api.queryShopListNationwideReception with no
 * arguments and returns its shop list response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryShopListNationwideReceptionBlock(): BaseResponse<List<QueryChooseShopBean>> =
    api.queryShopListNationwideReception()
