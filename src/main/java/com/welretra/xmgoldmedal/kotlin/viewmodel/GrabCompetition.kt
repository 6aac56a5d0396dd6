/*
 * Sends a caller-built RequestBody to api.grabCompetition and returns the BaseResponse carrying a
 * String payload.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun grabCompetitionBlock(body : RequestBody): BaseResponse<String> {
    return api.grabCompetition(body)
}
