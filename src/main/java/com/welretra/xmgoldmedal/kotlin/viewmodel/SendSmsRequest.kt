package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SendSmsBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//发送短信
suspend fun sendSmsBlock(body: RequestBody): BaseResponse<SendSmsBean> = api.sendSms(body)
