package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//拜访列表
suspend fun visitPageBlock(body: RequestBody): BaseResponse<VisitPageBean> = api.visitPage(body)
