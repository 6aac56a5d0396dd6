/*
 * Suspending pass-through to api.checkFriendsFlag that returns its integer-valued response
 * unchanged to the caller.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun checkFriendsFlagBlock(body: RequestBody): BaseResponse<Int> {
    return api.checkFriendsFlag(body)
}
