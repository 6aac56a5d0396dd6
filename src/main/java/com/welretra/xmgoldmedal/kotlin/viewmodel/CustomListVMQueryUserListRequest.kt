package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Takes no arguments: each call sends a body from a new, default RequestParam.
 */
internal suspend fun queryUserListBlock(): BaseResponse<List<UserListBean>> =
    api.queryUserList(RequestParam().createRequestBody())
