/*
 * Mutable record of a charge applied to one business function; the properties typed Any accept a
 * non-null value of any type.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ChargeFunction(
    var availableNum: Any,   //可用次数
    var chargeId: String,
    var chargeSet: Any,
    var createBy: Any,
    var createDate: String,  //收费生效时间
    var current: Int,
    var deleted: Int,
    var functionId: String,  //业务id
    var functionType: String,//业务类型
    var id: String,
    var remark: Any,
    var size: Int,
    var sort: Int,
    var updateBy: Any,
    var updateDate: String
)
