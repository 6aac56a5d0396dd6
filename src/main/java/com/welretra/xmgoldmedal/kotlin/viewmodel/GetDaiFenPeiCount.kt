/*
 * Passes the caller's string map to api.zongShangPage, the same call getYiFenPeiCountBlock makes,
 * so only the map's entries set the two requests apart.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import java.util.HashMap

suspend fun getDaiFenPeiCountBlock(params : HashMap<String,String>): BaseResponse<PfReadyBean> {
    return api.zongShangPage(params)
}
