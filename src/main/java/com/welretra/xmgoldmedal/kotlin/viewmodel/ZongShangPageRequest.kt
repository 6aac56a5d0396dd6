package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Wraps the params map as a suspend function value; each invoke sends that same map.
 */
class ZongShangPageRequest(private val params: HashMap<String, String>) :
    suspend () -> BaseResponse<PfReadyBean> {
    override suspend fun invoke(): BaseResponse<PfReadyBean> {
        return api.zongShangPage(params)
    }
}
