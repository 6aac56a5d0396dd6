package com.welretra.xmgoldmedal.model

/**
 * Price, pay status and times are strings; parse them before computing or comparing.
 */
data class VipOrderBean(
    var id: Long,//订单ID
    var serviceType: Long,//服务类型
    var callDuration: Long,//服务时长
    var serviceName: String,//服务名称
    var orderPayPrice: String,//金额
    var orderPayStatus: String,//是否支付
    var serviceStartTime: String,//服务开始时间
    var serviceExpireTime: String,//服务结束时间
    var messageCount: String,//消息数量
    var orderNo: String,//订单号
)
