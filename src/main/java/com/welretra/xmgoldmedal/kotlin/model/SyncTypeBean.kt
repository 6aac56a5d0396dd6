package com.welretra.xmgoldmedal.kotlin.model

/**
 * Description: 客户同步类型
 */
data class SyncTypeBean(
    val customerSyncType : Int
)
