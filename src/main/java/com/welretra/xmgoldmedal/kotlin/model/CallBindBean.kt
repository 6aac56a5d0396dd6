package com.welretra.xmgoldmedal.kotlin.model

/**
 * 通话绑定返回
 */
data class CallBindBean(val bindRecordId: String, val telX: String, val customerId: String)
