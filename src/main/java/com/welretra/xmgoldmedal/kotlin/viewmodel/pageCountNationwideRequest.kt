package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitpageCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The lambda defers the call; param is held until it is invoked.
 */
fun pageCountNationwideRequest(param: RequestBody): suspend () -> BaseResponse<VisitpageCountBean> = {
        api.pageCountNationwide(param)
    }
