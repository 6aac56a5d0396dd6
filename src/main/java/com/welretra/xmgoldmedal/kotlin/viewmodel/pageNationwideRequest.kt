package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until the nationwide visit page comes back.
 */
suspend fun pageNationwideBlock(param: RequestBody): BaseResponse<VisitPageBean> =
    api.pageNationwide(param)
