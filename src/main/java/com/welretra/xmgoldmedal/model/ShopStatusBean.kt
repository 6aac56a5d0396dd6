/*
 * Holds one shop's status record: balances, a validity window, contact details, logos and pay
 * settings. It has no behaviour of its own beyond the equals, hashCode, toString and copy that a
 * data class generates from its properties.
 */
package com.welretra.xmgoldmedal.model

/**
 * No property has a default, so each one must be given on construction. Every property is
 * non-null, and the Any-typed ones accept a value of any type.
 */
data class ShopStatusBean(
    var balanceAll: String,
    var balanceAvailable: Any,//可提现金额
    var balanceCash: Any,//提现情况
    var balanceUnavailable: Any,//不可提现金额
    var balanceUnsettle: Any,//待结算金额

    var communicationType: Int,

    var createBy: String,
    var createDate: String,
    var current: Int,
    var deleted: Int,


    var effectiveEndTime: String,// 有效结束时间
    var effectiveStartTime: String, //有效开始时间
    var engageCategory: String,//产品类别
    var hotwordsType: Int,


    var id: String,
    var logoRectangle: Any,//LOGO长形
    var logoSquare: Any,//LOGO方形

    var orgId: String,

    var payModel: Any,//支付方式
    var payType: Int,


    var peopleName: String,//联系人name
    var peoplePhone: String,//联系人电话


    var platformId: Any,//平台ID
    var promoteCode: Any,//推广码

    var remark: Any,
    var shopAddress: String,
    var shopDecorate: Any,//装修情况
    var shopName: String,
    var shopRoleId: String,
    var shopStatus: Int,
    var size: Int,
    var sort: Int,
    var source: Int,
    var supportQuotation: Any,
    var syncErp: Int,
    var updateBy: String,
    var updateDate: String,
    var useType: Any,
    var vipModel: Any,
    var functionPay: Int,
    var messagePay: Int,
    var callPay: Int,

    )
