package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.UploadImageBean
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//上传图片
suspend fun uploadImageBlock(body: RequestBody): BaseResponse<UploadImageBean> = api.uploadImage(body)
