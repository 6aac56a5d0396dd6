/*
 * Holds one page of call-out messages together with a date string, as plain immutable values with
 * no behaviour beyond the equality, hashing, copy and destructuring that data classes generate.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Both properties are non-nullable and have no defaults, so a caller must supply a list (possibly
 * empty) and a date string.
 */
data class CallOutMessagePageBean(
    val callOutMessage: List<CallOutMessage>,
    val date: String
){
    /**
     * Nested without inner, so it can be built without an outer instance. All 42 properties are
     * required and non-nullable, and dates and times stay unparsed strings.
     */
    data class CallOutMessage(
        val createBy: String,
        val createDate: String,
        val current: Int,
        val deleted: Int,
        val id: String,
        val allotId: String,
        val messageType: String,
        val pustNum: Int,
        val regionalCustId: String,
        val regionalCustLoginNo: String,
        val regionalCustName: String,
        val regionalCustShopId: String,
        val regionalCustShopName: String,
        val regionalCustType: String,
        val regionalCustTypeName: String,
        val remark: String,
        val size: Int,
        val sort: Int,
        val updateBy: String,
        val updateDate: String,
        val type: String,
        val shopId: String,
        val shopName: String,
        val notifyTime: String,
        val status: Int,
        val followTime: String,
        val followContent: String,
        val clueId: String,
        val customerId: String,
        val userName: String,
        val nickName: String,
        val relateManId: String,
        val relateManName: String,
        val birthDate: String,
        val customerTel: String,
        val customerName: String,
        val phone: String,
        val caseProductName: String,
        val businessType: String,
        val pageId: String,
        val dataSource: Int,
        val jumpType: String

    )
}
