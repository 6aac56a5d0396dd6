/*
 * Unlike the body-based wrappers, takes a String-to-String HashMap of parameters and forwards it
 * unchanged to api.customCallPhone, returning its response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomCallPhoneBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 网络-坐席打回客户
 */
suspend fun customCallPhoneBlock(params: HashMap<String, String>): BaseResponse<CustomCallPhoneBean> {
    return api.customCallPhone(params)
}
