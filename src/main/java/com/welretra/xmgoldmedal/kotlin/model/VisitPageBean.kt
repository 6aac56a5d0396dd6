/*
 * Holds one page of return-visit records together with its paging values (current, pages, size,
 * total), extends VpbaseBean, and nests a Record type for each entry in records.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * 回访记录
 */
data class VisitPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) :VpbaseBean(){
    /**
     * One visit or call entry. Only id is read-only; every other field is var and can be
     * reassigned after construction. userType, talkTime and contactState are Int, while all other
     * fields, including the dates and times, stay plain strings. The record's own current and size
     * are strings, separate from the outer Int fields.
     */
    data class Record(
        val id: String,
        var createBy: String,
        var sort: String,
        var updateBy: String,
        var createDate: String,
        var updateDate: String,
        var remark: String,
        var deleted: String,
        var current: String,
        var size: String,
        var appId: String,
        var orgId: String,
        var orgName: String,
        var customerId: String,
        var regionalCustId: String,
        var regionalCustName: String,
        var regionalCustLoginNo: String,
        var customerName: String,
        var shopId: String,
        var shopName: String,
        var userId: String,
        var userType: Int,
        var userName: String,
        var userPhone: String,
        var callTime: String,
        var talkTime: Int,
        var phone: String,
        var contactState: Int,
        var smsStatus: String,
        var callType: String,
        var callPhone: String,
        var tapeUrl: String,
        var callIdentifier: String,
        var reason: String,
        var callEndTime: String,
        var callStartTime: String,
        var caller: String
    )
}
