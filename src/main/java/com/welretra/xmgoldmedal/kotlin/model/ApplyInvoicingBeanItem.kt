/*
 * Holds one service order record together with the buyer details for its invoice, as a single
 * mutable object.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Generated equals, hashCode and copy use only these constructor properties, so state inherited
 * from VpbaseBean is ignored by them; every property is var and non-null, and callDuration and
 * remark accept a value of any type.
 */
data class ApplyInvoicingBeanItem(
        var callDuration: Any,
        var chargeType: Int,
        var createBy: String,
        var createDate: String,
        var current: Int,
        var deleted: Int,
        var id: String,
        var messageCount: Int,
        var orderNo: String,
        var orderPayPrice: String,
        var remark: Any,
        var serviceExpireTime: String,
        var serviceName: String,
        var serviceStartTime: String,
        var size: Int,
        var sort: Int,
        var updateBy: String,
        var updateDate: String,
        var isChecked: Int,         //选中状态
        var orderPayStatus: Int,
        var headType: Int,
        var buyerName: String, //购方名称
        var buyerTaxNum: String, //购方税号
        var buyerTel: String, //购方电话
        var buyerAddress: String, //购方地址
        var buyerBankName: String, //开户行
        var buyerBankAccount: String, //开户账号
        var email: String,  //邮箱
        var isDefault: Int   //默认
) : VpbaseBean() {
}
