/*
 * Suspending block that calls the nation pool count endpoint and returns its BaseResponse of
 * NationPoolCountBean as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.NationPoolCountBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

val nationPoolCountBlock: suspend () -> BaseResponse<NationPoolCountBean> = {
    api.nationPoolCount()
}
