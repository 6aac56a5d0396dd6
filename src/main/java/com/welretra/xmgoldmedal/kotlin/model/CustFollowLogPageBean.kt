/*
 * Holds one page of follow-up log records together with integer counters and Boolean flags, all
 * set in a single constructor call, and extends VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Every constructor property is a non-null val, so the page object has no setters of its own once
 * built.
 */
class CustFollowLogPageBean(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<String>,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
) : VpbaseBean() {

    /**
     * Record is a data class with thirty non-null fields. Its equals and hashCode include
     * validityCause, its only var, so changing that field changes the hash of a record already
     * kept in a hash set.
     */
    data class Record(
            val id: String,
            val allotId: String,
            val custName: String,
            val custPhone: String,
            val followUserId: String,
            var validityCause: String,
            val followUserName: String,
            val followUserLoginNo: String,
            val followUserType: String,
            val followUserTypeName: String,
            val followUserShopId: String,
            val followUserShopName: String,
            val followUserOrgId: String,
            val followUserOrgName: String,
            val followWay: String,
            val contactStatus: String,//联系情况
            val tellLength: String,
            val validity: Int,
            val isSms: String, // 是否下发短信
            val followStatus: String,
            val intention: String,
            val cusType: String,
            val makeStatus: String,
            val recording: String,
            val screenshot: String,
            val callOutMarking: String,
            val createDate: String,
            val remark: String,
            val followSettingIdFeedback: String,
            val feedback: String
    )
}
