/*
 * Exposes a module-internal suspend lambda that forwards its RequestBody unchanged to
 * api.personalCustomerPage and returns that call's BaseResponse of PersonalCustomerPageBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PersonalCustomerPageBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal val personalCustomerPageBlock: suspend (RequestBody) -> BaseResponse<PersonalCustomerPageBean> =
    { api.personalCustomerPage(it) }
