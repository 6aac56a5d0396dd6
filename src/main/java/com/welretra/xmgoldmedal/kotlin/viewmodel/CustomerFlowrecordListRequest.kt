package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The clue id is fixed at construction and sent on every invoke.
 */
class CustomerFlowrecordListRequest(private val clueId : String): suspend () -> BaseResponse<List<ClueFlowrecordListBean>>{
    override suspend fun invoke(): BaseResponse<List<ClueFlowrecordListBean>> {
        return getApi().customerFlowrecordList(clueId = clueId)
    }
}
