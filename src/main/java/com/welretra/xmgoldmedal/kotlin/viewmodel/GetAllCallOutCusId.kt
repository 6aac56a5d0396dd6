/*
 * Forwards the caller's string map to api.getAllCallOutCusId; getAllCallOutCusIdError accepts an
 * AppException and does nothing with it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import java.util.HashMap

suspend fun getAllCallOutCusIdBlock(params : HashMap<String,String>): BaseResponse<List<String>> {
    return api.getAllCallOutCusId(params)
}
