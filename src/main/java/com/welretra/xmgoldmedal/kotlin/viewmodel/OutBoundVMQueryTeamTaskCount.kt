/*
 * Suspending OutBoundVM extension returning api.teamTaskCount's wrapped integer count for the
 * given user type.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryTeamTaskCountBlock(userType: Int): BaseResponse<Int> {
    return api.teamTaskCount(userType)
}
