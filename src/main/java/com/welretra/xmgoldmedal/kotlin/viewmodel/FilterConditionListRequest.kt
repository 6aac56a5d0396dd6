/*
 * Parameterless request object typed as a suspend function; each invoke asks getApi() for the
 * filter condition list and sends no body.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse

class FilterConditionListRequest: suspend () -> BaseResponse<FilterConditionListBean> {
    override suspend fun invoke(): BaseResponse<FilterConditionListBean> {
        return getApi().filterConditionList()
    }

}
