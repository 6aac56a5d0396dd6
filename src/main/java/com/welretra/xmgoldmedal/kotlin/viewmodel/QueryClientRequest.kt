package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspend lambda passing the RequestBody straight to api.queryClient, untouched.
 */
private val queryClientRequest: suspend (RequestBody) -> BaseResponse<QueryClientBean> = { api.queryClient(it) }
