/*
 * Suspending wrapper that passes a map of string parameters to api.communityDetail.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Takes a HashMap of string parameters instead of a RequestBody, and the response carries a
 * CommunityDetailBean.
 */
internal suspend fun communityDetailBlock(params: HashMap<String, String>): BaseResponse<CommunityDetailBean> {
    return api.communityDetail(params)
}
