package com.welretra.xmgoldmedal.kotlin.model

/**
 * 核销详情
 */
data class GetWriteOffDetailBean(
    var addressName: String,//收货人
    var createDate: String,//下单时间
    var customerPhone: String,//客户手机号
    var detailAddress: String,//收货地址
    var goodsImg: String,//商品图片
    var goodsName: String,//商品名称
    var goodsNum: Int,//商品数量
    var goodsPrice: String,//商品价格
    var orderGoodsNo: String,//订单商品编号
    var orderNo: String,//订单编号
    var orderStatus: String,//订单状态
    var skuName: String//商品规格
)
