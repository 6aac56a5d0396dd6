/*
 * Suspending call with no arguments that returns the api's community custom count result in a
 * BaseResponse.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun communityCustomCountRequest(): BaseResponse<CommunityCustomCountBean> = api.communityCustomCount()
