/*
 * Suspending extension on OutBoundVM that forwards a string parameter map to
 * api.queryShopListNationwide; being suspend, it must run inside a coroutine.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryShopListNationwideBlock(params:HashMap<String, String>): BaseResponse<List<QueryChooseShopBean>> =
        api.queryShopListNationwide(params)
