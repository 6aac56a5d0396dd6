package com.welretra.xmgoldmedal.kotlin.model

/**
 * 获取抢客开关
 */
data class GrabEnableBean(val userId: String, val shopId: String, val enable: Int)
