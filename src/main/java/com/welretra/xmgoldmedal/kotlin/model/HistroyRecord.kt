/*
 * Mutable record where applyTime and invoiceMoney are strings and approvalStatus and isAnawIssue
 * are integers.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class HistroyRecord(
    var applyTime: String,
    var approvalStatus: Int,
    var isAnawIssue: Int,
    var id: String,
    var invoiceMoney: String,
    var invoiceStatus: String
)
