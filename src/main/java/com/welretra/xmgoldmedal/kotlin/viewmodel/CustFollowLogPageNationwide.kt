/*
 * Same shape as custFollowLogPageBlock, also returning CustFollowLogPageBean, but the body is sent
 * through api.custFollowLogPageNationwide instead of api.custFollowLogPage.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 全国客户列表/客户池客户跟进列表
 */
suspend fun custFollowLogPageNationwideBlock(body:RequestBody): BaseResponse<CustFollowLogPageBean> {
    return api.custFollowLogPageNationwide(body)
}
