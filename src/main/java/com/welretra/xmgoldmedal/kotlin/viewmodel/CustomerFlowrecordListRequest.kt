package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Sends the clue id as the query parameter.
 */
suspend fun customerFlowrecordListBlock(clueId : String): BaseResponse<List<ClueFlowrecordListBean>> {
    return getApi().customerFlowrecordList(clueId = clueId)
}
