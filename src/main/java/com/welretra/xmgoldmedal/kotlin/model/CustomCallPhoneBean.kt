/*
 * Holds one contact's id, nickname, user name and bindNbr as a VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CustomCallPhoneBean(
    val id: String,
    val nickName: String,
    val userName: String,
    val bindNbr: String,
) : VpbaseBean()
