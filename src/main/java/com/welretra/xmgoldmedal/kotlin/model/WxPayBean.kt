package com.welretra.xmgoldmedal.kotlin.model

/**
 * WeChat unified-order answer; every field is copied as a String into the SDK's PayReq.
 */
data class WxPayBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
