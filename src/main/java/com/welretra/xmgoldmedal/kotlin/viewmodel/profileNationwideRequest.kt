package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ProfileNationBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The same map instance is captured, so later changes to it affect the request.
 */
fun profileNationwideRequest(params: HashMap<String, String>): suspend () -> BaseResponse<ProfileNationBean> = {
    api.profileNationwide(params) }
