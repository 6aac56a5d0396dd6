/*
 * Calls api.getUnFollowCustomerCount with no parameters and returns its BaseResponse of
 * UnFollowCustomerCountBean; getUnFollowCustomerCountError ignores any AppException it receives.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.UnFollowCustomerCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getUnFollowCustomerCountBlock(): BaseResponse<List<UnFollowCustomerCountBean>> {
    return api.getUnFollowCustomerCount()
}
