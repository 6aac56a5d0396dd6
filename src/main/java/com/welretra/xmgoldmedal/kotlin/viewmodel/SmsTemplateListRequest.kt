package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SmsTemplateListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//获取短信模板
suspend fun smsTemplateListBlock(body: RequestBody): BaseResponse<MutableList<SmsTemplateListBean>> = api.smsTemplateList(body)
