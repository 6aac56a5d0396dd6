/*
 * Suspending OutBoundVM extension calling api.queryZongShop with no arguments and returning its
 * wrapped QueryChooseShopBean list unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryZongShop(): BaseResponse<List<QueryChooseShopBean>> {
    // relies on the API's default argument
    return api.queryZongShop()
}
