package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.VisitpageCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//拜访数量
suspend fun visitPageCountBlock(body: RequestBody): BaseResponse<VisitpageCountBean> = api.visitpageCount(body)
