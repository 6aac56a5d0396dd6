/*
 * Passes one id string unchanged to the api client's judgeCustomer call and returns its
 * JudgeCustomerBean response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.JudgeCustomerBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryJudgeCustomerApi(id:String): BaseResponse<JudgeCustomerBean> {
    return api.judgeCustomer(id)
}
