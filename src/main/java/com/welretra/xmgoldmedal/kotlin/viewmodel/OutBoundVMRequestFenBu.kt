/*
 * Suspending OutBoundVM extension sending a prebuilt OkHttp RequestBody to
 * api.queryClueStatisticsPage and returning the wrapped FenBuListBean response unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.FenBuListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun OutBoundVM.requestFenBuBlock(body: RequestBody): BaseResponse<FenBuListBean> {
    return api.queryClueStatisticsPage(body)
}
