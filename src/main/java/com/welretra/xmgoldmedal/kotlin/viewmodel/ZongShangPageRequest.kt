/*
 * Top-level suspend function that passes the string parameter map to api.zongShangPage and returns
 * the wrapped response as it is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Sends the params map as the query.
 */
suspend fun zongShangPageBlock(params: HashMap<String, String>): BaseResponse<PfReadyBean> {
    return api.zongShangPage(params)
}
