/*
 * Carries a clue's revisit flag, status and intention as a Serializable value.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class ClueFollowRecordBean(
    val validFlag: Int, // 是否可回访(0=不可,1=可)
    val status: String, // 客户状态
    val intention: String // 客户意向
): Serializable
