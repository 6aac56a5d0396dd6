package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi
import okhttp3.RequestBody

/**
* 转客
*/
internal suspend fun transferCustomerBlock(param:RequestBody) =getApi().transferCustomer(param)
