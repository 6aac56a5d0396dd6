/*
 * Suspends while passing the request body unchanged to api.queryWechatConfig.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

suspend fun queryWechatConfigRequest(param: RequestBody) =
    api.queryWechatConfig(param)
