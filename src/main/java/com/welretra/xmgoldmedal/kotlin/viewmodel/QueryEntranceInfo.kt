/*
 * Fetches entrance info from api with no arguments and returns the wrapped GrabInfoBean response
 * unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.GrabInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun queryEntranceInfoRequest(): BaseResponse<GrabInfoBean> =
    api.queryEntranceInfo()
