/*
 * Models one page of customer browse records. Paging counters and flags wrap a list of nested
 * Record entries, and both the page and each Record extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * As a data class, equals, hashCode and copy() cover every constructor field; orders is typed
 * List<Any>, so its elements carry no checked shape.
 */
data class CustomerBrowseRecordPageBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : VpbaseBean() {
    /**
     * Only lockId, lockType and lockStatus are var, so a Record's lock state can be changed in
     * place while its other fields stay fixed.
     */
    data class Record(
        val browseTime: String,
        val browseTimeTotal: String,
        val clueId: String,
        val id: String,
        val imageUrl: String,
        val operateStartTime: String,
        val productName: String,
        val productType: String,
        val productId: String,
        val aiDesignDetailId: String,
        val shopId: String,
        val businessType: String,
        val shopName: String,
        var lockId: String,
        var lockType: Int,
        var lockStatus: String
    ) : VpbaseBean()
}
