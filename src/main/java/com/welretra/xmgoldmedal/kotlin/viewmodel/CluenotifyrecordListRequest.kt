package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class CluenotifyrecordListRequest(private val param: RequestBody) {

    /**
     * Returns the response as given, holding a MutableList the caller may change.
     */
    suspend operator fun invoke(): BaseResponse<MutableList<CluenotifyrecordListBean>> {
        return api.cluenotifyrecordList(param)
    }

}
