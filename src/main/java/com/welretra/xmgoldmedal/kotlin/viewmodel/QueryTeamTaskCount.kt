/*
 * Passes userType unchanged to api.teamTaskCount and returns its wrapped integer count.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun teamTaskCountRequest(userType: Int): BaseResponse<Int> =
    api.teamTaskCount(userType)
