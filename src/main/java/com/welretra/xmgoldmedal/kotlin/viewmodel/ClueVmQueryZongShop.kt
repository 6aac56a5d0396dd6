/*
 * Takes no input and returns, unchanged, the api client's BaseResponse holding a list of
 * QueryChooseShopBean entries.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryZongShopApi(): BaseResponse<List<QueryChooseShopBean>> {
    return api.queryZongShop()
}
