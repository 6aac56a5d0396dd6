/*
 * Exposes a module-internal suspend lambda that forwards a RequestBody to
 * api.queryCustomerBrowseFilter and returns a BaseResponse of CustomerBrowseFilterBean, so it must
 * run inside a coroutine.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseFilterBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal val queryCustomerBrowseFilterBlock: suspend (RequestBody) -> BaseResponse<CustomerBrowseFilterBean> =
    { api.queryCustomerBrowseFilter(it) }
