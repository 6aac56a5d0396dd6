/*
 * Suspending wrapper that passes the string parameter map straight to api.communityCallRecord and
 * returns its BaseResponse of CommunityCallRecordBean as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityCallRecordBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun communityCallRecordBlock(params:HashMap<String,String>): BaseResponse<CommunityCallRecordBean> {
    return  api.communityCallRecord(params)
}
