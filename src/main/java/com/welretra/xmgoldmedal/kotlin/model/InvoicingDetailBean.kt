package com.welretra.xmgoldmedal.kotlin.model

/**
 * @Description: 发票开票详情返回实体类
 */
data class InvoicingDetailBean(
        var applyTime: String,
        var approvalStatus: Int,
        var buyerName: String,
        var buyerTaxNum: String,
        var content: Int,
        var createBy: Any,
        var createDate: Any,
        var current: Int,
        var deleted: Any,
        var email: String,
        var failCause: String,
        var headType: Int,
        var id: Any,
        var invoiceMoney: String,
        var invoiceStatus: String,
        var invoiceType: String,
        var orderNumber: String,
        var remark: Any,
        var serverOrderId: List<String>,
        var size: Int,
        var sort: Any,
        var updateBy: Any,
        var updateDate: Any,
        var rejectReason: String,
        var isAnawIssue: Int
)
