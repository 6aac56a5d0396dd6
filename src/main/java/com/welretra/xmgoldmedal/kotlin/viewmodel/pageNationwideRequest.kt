package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Calling this only builds the lambda; the request runs once it is invoked.
 */
fun pageNationwideRequest(param: RequestBody): suspend () -> BaseResponse<VisitPageBean> = {
        api.pageNationwide(param)
    }
