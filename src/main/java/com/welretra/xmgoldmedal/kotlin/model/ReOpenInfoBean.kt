/*
 * Holds a list of service order IDs together with buyer invoice-header details, alongside paging
 * fields and audit fields. The audit fields are typed as Any, so they accept values of any type.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ReOpenInfoBean(
    var createBy: Any,
    var createDate: Any,
    var current: Int,
    var deleted: Any,
    var id: Any,
    var remark: Any,
    var serviceOrderIds: List<String>,
    var invoiceHeadDataRequest: InvoiceHeadDataRequestBean,//找开部分字段
    var size: Int,
    var sort: Any,
    var updateBy: Any,
    var updateDate: Any
) {
    /**
     * Buyer details use val, so they are fixed once built, while the outer class uses var
     * throughout.
     */
    data class InvoiceHeadDataRequestBean(
        val headType: Int,//发票类型
        val buyerName: String,//购买方名称
        val buyerTaxNum: String,//购买方税号
        val buyerTel: String,//购买方电话
        val buyerAddress: String,//购买方地址
        val buyerBankName: String,//购买方银行名称
        val buyerBankAccount: String,//购买方银行账号
        val email: String//邮箱
    )


}
