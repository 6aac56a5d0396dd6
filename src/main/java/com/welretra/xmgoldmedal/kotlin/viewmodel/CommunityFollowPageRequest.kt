/*
 * Suspending wrapper, callable only from a coroutine, that forwards the parameter map unchanged to
 * api.communityFollowPage and returns its BaseResponse of CommunityFollowPageBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityFollowPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 讨论区跟进记录
 */
suspend fun communityFollowPageBlock(params:HashMap<String,String>): BaseResponse<CommunityFollowPageBean> {
    return  api.communityFollowPage(params)
}
