package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import okhttp3.RequestBody

/**
* 图片上传
*/
private suspend fun uploadImage(param:RequestBody) =getApi().uploadImage(param)
