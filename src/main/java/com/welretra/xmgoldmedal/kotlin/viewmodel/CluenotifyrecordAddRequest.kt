package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class CluenotifyrecordAddRequest(private val param: RequestBody) {

    /**
     * Suspends until api.cluenotifyrecordAdd answers; nothing is cached, so each call reaches the
     * api.
     */
    suspend operator fun invoke(): BaseResponse<String> {
        return api.cluenotifyrecordAdd(param)
    }

}
