package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import okhttp3.RequestBody

/**
* 设置已成交
*/
internal suspend fun setIsDealBlock(param:RequestBody) =getApi().setIsDeal(param)
