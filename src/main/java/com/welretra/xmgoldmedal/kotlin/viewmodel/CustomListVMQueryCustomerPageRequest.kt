package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The body is built from requestParam at each call, so values set on it beforehand are sent.
 */
internal suspend fun queryCustomerPageBlock(requestParam: RequestParam): BaseResponse<CustomerPageBean> =
    api.queryCustomerPage(requestParam.createRequestBody())
