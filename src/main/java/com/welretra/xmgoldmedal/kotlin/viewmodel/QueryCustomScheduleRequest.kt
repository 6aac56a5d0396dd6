/*
 * Exposes a module-internal suspend lambda that passes a String to api.queryCustomSchedule and
 * shares CustomScheduleBean as its result type with queryCusScheduleBlock.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal val queryCustomScheduleBlock: suspend (String) -> BaseResponse<CustomScheduleBean> =
    { api.queryCustomSchedule(it) }
