/*
 * Suspending extension on OutBoundVM that passes a string parameter map to
 * api.queryShopListByCommunity; the receiver itself is never read.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ShopByCommunityBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryShopListByCommunityBlock(params:HashMap<String, String>): BaseResponse<List<ShopByCommunityBean>> =
    api.queryShopListByCommunity(params)
