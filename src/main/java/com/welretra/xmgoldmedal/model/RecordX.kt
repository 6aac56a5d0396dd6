/*
 * Holds one record pairing a customer's name and phone with a user's identity and deducted call
 * duration; all eighteen properties are mutable vars, and those typed Any accept values of any
 * type.
 */
package com.welretra.xmgoldmedal.model

data class RecordX(
    var createBy: Any,
    var createDate: String,
    var current: Int,
    var customerName: String,
    var customerPhone: String,
    var deductCallDuration: Int,
    var deductMessageCount: Any,
    var deleted: Any,
    var id: Any,
    var remark: Any,
    var size: Int,
    var sort: Any,
    var updateBy: Any,
    var updateDate: Any,
    var userId: String,
    var userIdType: Int,
    var userName: String,
    var userPhone: String
)
