package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * 跟进记录列表
 */
data class Record(
        // 头像
        val avatar: Any,
        // 来源
        val customerSource: String,
        // id
        val id: String,
        // 意向
        val intentions: List<String>,
        // 姓名
        val nickName: String,
        // 创建人id
        val relateManId: String,
        // 创建人名称
        val relateManName: String,
        // 商铺id
        val shopId: String,
        // 商铺名称
        val shopName: String,
        // 用户名
        val userName: String
) : VpbaseBean()
