/*
 * Suspending OutBoundVM extension passing the user type to api.teamToDoTask and returning its
 * wrapped to-do task list unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.TeamToDoTaskBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryTeamToDoTaskBlock(userType: Int) : BaseResponse<List<TeamToDoTaskBean>> {
    return api.teamToDoTask(userType)
}
