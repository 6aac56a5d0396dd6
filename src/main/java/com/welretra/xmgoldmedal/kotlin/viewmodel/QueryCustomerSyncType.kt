/*
 * Fetches the customer sync type from api with no arguments and returns the wrapped SyncTypeBean
 * response untouched.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SyncTypeBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun queryCustomerSyncTypeRequest(): BaseResponse<SyncTypeBean> =
    api.queryCustomerSyncType()
