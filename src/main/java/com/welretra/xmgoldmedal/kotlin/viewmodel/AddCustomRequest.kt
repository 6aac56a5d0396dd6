/*
 * Suspending pass-through that hands a request body to api.addCustom and returns its
 * BaseResponse<String>.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until api.addCustom returns its response.
 */
internal suspend fun addCustomBlock(param: RequestBody): BaseResponse<String> {
    return api.addCustom(param)
}
