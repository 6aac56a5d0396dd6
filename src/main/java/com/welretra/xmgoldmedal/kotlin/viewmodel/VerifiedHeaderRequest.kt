package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.HeaderFeeBillBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

//头部数据
suspend fun verifiedHeaderBlock(params: HashMap<String, String>): BaseResponse<HeaderFeeBillBean> = api.verifiedHeader(params)
