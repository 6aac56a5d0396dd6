package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/// 意向客户标签列表
data class QueryCustomerLabelListBean(
    val shopId: String, //门店编号
    val clueId: String, //准客户ID
    val labelId: String, //标签ID
    val labelName: String, //标签名称
    val createDate: String, //标签生成时间
):VpbaseBean()
