package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Takes no arguments: each invoke sends a body from a new, default RequestParam.
 */
internal class CustomListVMQueryUserListRequest :
    suspend () -> BaseResponse<List<UserListBean>> {
    override suspend fun invoke(): BaseResponse<List<UserListBean>> =
        api.queryUserList(RequestParam().createRequestBody())
}
