/*
 * Suspending wrapper for the paged follow-up log query: the request body goes unchanged to
 * api.custFollowLogPage and its BaseResponse is returned as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 *  -- 我的客户-客户跟进列表
 */
suspend fun custFollowLogPageBlock(body:RequestBody): BaseResponse<CustFollowLogPageBean> {
    return api.custFollowLogPage(body)
}
