/*
 * Suspending wrapper that hands the given request body straight to api.custFollowLogAdd and
 * returns its BaseResponse holding a list of TaskTipBean as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.TaskTipBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 添加跟进
 */
suspend fun custFollowLogAddBlock(body:RequestBody): BaseResponse<List<TaskTipBean>> {
    return api.custFollowLogAdd(body)
}
