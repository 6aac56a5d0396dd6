package com.welretra.xmgoldmedal.kotlin.model

/**
 * 我的客户资料数据
 */
data class CustomerDataBean(
        val address: String,
        val birthday: String,
        val communityName: String,
        val customerSource: String,
        val description: String,
        val id: String,
        val jobName: String,
        val nickName: String,
        val phone: String,
        val sex: Int,
        val userName: String,
        val weChatAccount: String,
        val workUnitName: String,
        val importFlag: Int,
        val isIntact: Int,
        val area: String,
        val businessId: String
)
