package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until api.queryCustomerBrowseRecordPage answers.
 */
internal suspend fun queryCustomerBrowseRecordPageBlock(param: RequestBody): BaseResponse<CustomerBrowseRecordPageBean> =
    api.queryCustomerBrowseRecordPage(param)
