/*
 * Makes the same api.zongShangPage call as getDaiFenPeiCountBlock, so the map the caller builds is
 * all that distinguishes the two requests.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import java.util.HashMap

suspend fun getYiFenPeiCountBlock(params : HashMap<String,String>): BaseResponse<PfReadyBean> {
    return api.zongShangPage(params)
}
