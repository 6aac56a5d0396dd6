/*
 * Builds a new RequestParam body on every call, taking no caller input, and returns the wrapped
 * UserListBean list from api.queryUserList.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun queryUserListRequest(): BaseResponse<List<UserListBean>> =
    api.queryUserList(RequestParam().createRequestBody())
