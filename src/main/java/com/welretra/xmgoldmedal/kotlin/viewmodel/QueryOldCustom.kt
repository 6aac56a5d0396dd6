/*
 * Requests the old-customer count through api.oldCustomCount and returns the wrapped
 * OldCustomCountBean unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.OldCustomCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun queryOldCustomRequest(): BaseResponse<OldCustomCountBean> =
    api.oldCustomCount()
