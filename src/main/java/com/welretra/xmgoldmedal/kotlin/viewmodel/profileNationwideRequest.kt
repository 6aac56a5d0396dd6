package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ProfileNationBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The map is sent as the query.
 */
suspend fun profileNationwideBlock(params: HashMap<String, String>): BaseResponse<ProfileNationBean> =
    api.profileNationwide(params)
