/*
 * Suspending wrapper that passes the string parameter map straight to api.communityCustomPage and
 * returns its BaseResponse of CommunityCustomBean as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun communityCustomPageBlock(params:HashMap<String,String>): BaseResponse<CommunityCustomBean> {
    return  api.communityCustomPage(params)
}
