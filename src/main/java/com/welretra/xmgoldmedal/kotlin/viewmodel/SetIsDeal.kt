package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import okhttp3.RequestBody

/**
* 设置已成交
*/
private suspend fun setIsDeal(param:RequestBody) =getApi().transferCustomer(param)
