/*
 * Suspending OutBoundVM extension handing a string-to-string parameter map to api.teamFeeBill and
 * returning the wrapped fee-bill list response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryTeamFeeBillBlock(params: HashMap<String, String>) : BaseResponse<TeamFeeBillListBean> {
    return api.teamFeeBill(params)
}
