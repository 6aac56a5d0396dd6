/*
 * Carries customer type, timeInterval and an enterpriseWechatFlag integer through Java
 * serialization.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class CustomWechatBean(
    val customerType: String,
    val timeInterval: Int,
    val enterpriseWechatFlag: Int,
) : Serializable
