/*
 * Passes advertType straight to api.advertList and returns the wrapped AdvertBean list it
 * produces.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.AdvertBean
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun queryOldIsYesRequest(advertType: String): BaseResponse<List<AdvertBean>> =
    api.advertList(advertType)
