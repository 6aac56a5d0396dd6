package com.welretra.xmgoldmedal.model

/**
 * One page of VIP orders; total counts records across all pages.
 */
data class VipPageBean(
    var records: List<VipOrderBean>,//数据
    var total: Int,//总条数
    var size: Int,//每页多少数据
    var pages: Int,//总页数
    var current: Int//当前页数
)
