package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The response wraps a list.
 */
suspend fun profileBlock(param: RequestBody): BaseResponse<MutableList<ProfileBean>> =
    api.profile(param)
