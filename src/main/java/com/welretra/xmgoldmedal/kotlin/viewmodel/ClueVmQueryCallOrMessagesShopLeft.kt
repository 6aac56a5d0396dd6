/*
 * Takes no input, suspends while the shared api client fetches the call-or-message shop data, and
 * returns its ShopLeftBean response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryCallOrMessagesShopLeftApi(): BaseResponse<ShopLeftBean> {
    return api.queryCallOrMessageShopLeft()
}
