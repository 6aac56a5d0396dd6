package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The map is sent as the query of the nationwide pool page.
 */
suspend fun nationPoolCountWithParamsBlock(params: HashMap<String, String>): BaseResponse<NationPoolListBean> =
    api.nationPoolListPage(params)
