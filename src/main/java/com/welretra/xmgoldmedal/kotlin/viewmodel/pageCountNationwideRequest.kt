package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitpageCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until the nationwide visit counts come back.
 */
suspend fun pageCountNationwideBlock(param: RequestBody): BaseResponse<VisitpageCountBean> =
    api.pageCountNationwide(param)
