package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Sends the filter body as given and returns one page.
 */
suspend fun customerAdvanceFilterPageBlock(body : RequestBody): BaseResponse<CustomerAdvanceFilterPageBean> {
    return getApi().customerAdvanceFilterPage(body)
}
