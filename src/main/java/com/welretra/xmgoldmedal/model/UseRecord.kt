/*
 * Mutable data holder for one usage entry: the user's id, id type, name and phone, their call
 * duration and message count, and loosely typed Any fields.
 */
package com.welretra.xmgoldmedal.model

data class UseRecord(
    var callDuration: Int,
    var createBy: Any,
    var createDate: Any,
    var current: Int,
    var deleted: Any,
    var id: Any,
    var messageCount: Int,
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
