/*
 * Suspending call that sends the request body to the api's grab competition call and returns a
 * string response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun grabCompetitionRequest(body: RequestBody): BaseResponse<String> = api.grabCompetition(body)
