package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class CallListBindRequest(private val param: RequestBody) {

    /**
     * Suspends until api.callListBind returns; the result wraps a CallBindBean.
     */
    suspend operator fun invoke(): BaseResponse<CallBindBean> {
        return api.callListBind(param)
    }

}
