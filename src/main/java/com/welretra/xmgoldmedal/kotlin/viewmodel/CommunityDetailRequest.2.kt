package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Params are forwarded as given, with no keys or defaults added.
 */
suspend fun communityDetailRequest(params:HashMap<String,String>): BaseResponse<CommunityDetailBean> {
    return  api.communityDetail(params)
}
