/*
 * Immutable data holders for one page of customers: the page bean carries paging counters and a
 * list of Record, and each Record nests a list of Follow; all three extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CustomerPageBean(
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
     * One customer; every field is a non-null String or List, so a Record built in Kotlin must
     * supply all of them.
     */
    data class Record(
        val avatar: String,
        val customerSource: String,
        val labelNames: List<String>, //标签
        val follows: List<Follow>, //跟进
        val id: String,
        val nickName: String,
        val relateManId: String,
        val relateManName: String,
        val shopId: String,
        val shopName: String,
        val userName: String, //用户名
        val customerId: String, //客户id
        val otherReason: String,  //失效原因
        val invalidReason: String, //原因
        val followDescription: String,  //跟进原因
        val validFlag: String,
        val communityName: String, //小区
        val address: String,
        val area: String,  //面积
        val phone: String,
        val intention: String,  //意向
        val followStatus: String //状态
    ) : VpbaseBean() {
        /**
         * One follow-up entry, held in Record.follows.
         */
        data class Follow(
            val followStatus: String,
            val intention: String,
            val validDesc: String,
            val dealDesc: String
        ) : VpbaseBean()
    }
}
