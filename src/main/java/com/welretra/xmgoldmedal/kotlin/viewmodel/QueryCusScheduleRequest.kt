/*
 * Exposes a module-internal suspend lambda that hands its String argument to api.queryCusSchedule
 * and returns the CustomScheduleBean response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal val queryCusScheduleBlock: suspend (String) -> BaseResponse<CustomScheduleBean> =
    { api.queryCusSchedule(it) }
