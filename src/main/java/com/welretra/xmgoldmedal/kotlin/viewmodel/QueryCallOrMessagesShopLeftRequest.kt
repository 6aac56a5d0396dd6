/*
 * Exposes a module-internal suspend lambda that takes no arguments and returns the BaseResponse of
 * ShopLeftBean from api.queryCallOrMessageShopLeft.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal val queryCallOrMessagesShopLeftBlock: suspend () -> BaseResponse<ShopLeftBean> =
    { api.queryCallOrMessageShopLeft() }
