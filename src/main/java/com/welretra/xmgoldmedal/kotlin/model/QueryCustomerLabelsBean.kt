package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

// 客户标签 bean
data class QueryCustomerLabelsBean(
    val id: String, // 主键
    val shopId: String,// 门店编号
    val shopName: String,// 门店名称
    val customerId: String,// 会员卡号
    val customerLabels: List<String>,// 客户标签
    val customerActionLabels: List<String>,// 客户行为标签
):VpbaseBean()
