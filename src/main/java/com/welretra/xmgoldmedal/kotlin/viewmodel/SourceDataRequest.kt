package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SourceDataBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//获取来源数据
suspend fun sourceDataBlock(body: RequestBody): BaseResponse<SourceDataBean> = api.sourceData(body)
