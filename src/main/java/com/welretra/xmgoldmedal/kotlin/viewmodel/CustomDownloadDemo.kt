/*
 * Takes no arguments and returns the TaoDetailFileBean response from api.customDownloadDemo; that
 * model comes from the outer model package.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.TaoDetailFileBean
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 客户导入-下载样例
 */
suspend fun customDownloadDemoBlock(): BaseResponse<TaoDetailFileBean> {
    return api.customDownloadDemo()
}
