/*
 * Suspending wrapper taking no inputs that calls api.communityDownloadDemo and returns its
 * BaseResponse of TaoDetailFileBean without change.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.TaoDetailFileBean
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 讨论区下载示例文件
 */
suspend fun communityDownloadDemoBlock(): BaseResponse<TaoDetailFileBean> {

    return  api.communityDownloadDemo()
}
