package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//更新客户信息
suspend fun updateCustBlock(body: RequestBody): BaseResponse<ProfileBean> = api.updateCust(body)
