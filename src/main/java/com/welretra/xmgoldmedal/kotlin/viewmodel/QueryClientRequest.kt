/*
 * Exposes a module-internal suspend lambda that passes its RequestBody straight to
 * api.queryClient, so callers need a coroutine to invoke it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal val queryClientBlock: suspend (RequestBody) -> BaseResponse<QueryClientBean> = { api.queryClient(it) }
