/*
 * Suspending call that passes its one string argument to the api's customer count query and
 * returns the BaseResponse.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomersCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getCustomersCountRequest(param: String): BaseResponse<CustomersCountBean> = api.getCustomersCount(param)
