package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The map is captured by reference, so edits made before invocation are sent.
 */
fun nationPoolListPageRequest(params: HashMap<String, String>): suspend () -> BaseResponse<NationPoolListBean> = {
    api.nationPoolListPage(params) }
