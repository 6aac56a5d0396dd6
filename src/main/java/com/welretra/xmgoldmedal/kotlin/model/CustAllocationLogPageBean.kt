/*
 * Holds one page of customer allocation log entries: paging counters and flags sit beside the
 * page's records, and each record describes one allocation through three parties, the allocation
 * user, the operate user and the previous user.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Equality, hashCode and copy cover only these constructor properties, and none of them is
 * nullable, so Kotlin callers must supply every one.
 */
data class CustAllocationLogPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
): VpbaseBean() {
    /**
     * Each of the three parties repeats the same id, name, type, type name, shop, org and phone
     * fields; every field is a String except regAllocationType, which is an Int.
     */
    data class Record(
        val id: String,
        val allotId: String,
        val allocationUserId: String,
        val allocationUserName: String,
        val allocationUserType: String,
        val allocationUserTypeName: String,
        val allocationUserShopId: String,
        val allocationUserShopName: String,
        val allocationUserOrgId: String,
        val allocationUserOrgName: String,
        val operateUserId: String,
        val operateUserName: String,
        val operateUserType: String,
        val operateUserTypeName: String,
        val operateUserShopId: String,
        val operateUserShopName: String,
        val operateUserOrgId: String,
        val operateUserOrgName: String,
        val previousUserId: String,
        val previousUserName: String,
        val previousUserType: String,
        val previousUserTypeName: String,
        val previousUserShopId: String,
        val previousUserShopName: String,
        val previousUserOrgId: String,
        val previousUserOrgName: String,
        val allocationType: String,
        val allocationTypeName: String,
        val allocationUserPhone: String,
        val operateUserPhone: String,
        val previousUserPhone: String,
        val createDate: String,
        val remark: String,
        val regAllocationType: Int,
        val allocationShopId: String,
        val allocationShopName: String
    )
}
