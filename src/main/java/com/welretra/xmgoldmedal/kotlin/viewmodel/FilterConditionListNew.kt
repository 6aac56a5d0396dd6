/*
 * Suspending call that passes the integer type straight to api.filterConditionList and returns its
 * BaseResponse unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun filterConditionListNewBlock(type : Int): BaseResponse<FilterConditionListBean> {
    return api.filterConditionList(type)
}
