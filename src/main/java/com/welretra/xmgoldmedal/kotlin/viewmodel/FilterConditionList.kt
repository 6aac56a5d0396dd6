/*
 * Takes no arguments and returns the FilterConditionListBean response from api.filterConditionList
 * directly, with no caching or transformation in this function.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *  -- 过滤条件
 */
suspend fun filterConditionListBlock(): BaseResponse<FilterConditionListBean> {
    return api.filterConditionList()
}
