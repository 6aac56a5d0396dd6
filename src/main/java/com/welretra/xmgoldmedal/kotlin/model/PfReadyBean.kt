/*
 * Models one page of customer records plus call-related extras. The outer class holds paging
 * counters and the `records` list, and each `Record` is one customer row with allocator, regional
 * manager and promotion details. `callidentifier`, `bindNbr` and `responseList` sit beside the
 * page data. There is no logic here, only immutable fields except two `var`s in `Record`.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * `current`, `pages`, `size` and `total` are paging counters. Every property has a non-null type,
 * and the `Any` ones accept a value of any kind, so callers must check the type before using it.
 * As a data class, equality and `copy()` cover all constructor properties.
 */
data class PfReadyBean(
    val countId: Any,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int,
    val callidentifier: String,
    val responseList: List<ResponseListData>,
    val bindNbr: String,
) {
    /**
     * One customer row. `contactStatus` and `tipsButton` are `var` and can be updated in place,
     * while any other field change needs `copy()`. This row has its own `current` and `size`
     * fields, which are separate from the page's counters. Several dates, such as `pushDate` and
     * `allocationDate`, are kept as plain `String` values.
     */
    data class Record(
        val access: String,
        val address: String,
        val allocationFirstTime: Any,
        val allocationLastTime: String,
        val interval: String,
        val allocationNum: Int,
        val allocationUserId: String, //分配人ID
        val allocationUserLoginNo: String,
        val allocationUserName: String,
        val allocationUserOrgId: String,
        val allocationUserOrgName: Any,
        val allocationUserShopId: String,//分配人所在店铺ID
        val allocationUserShopName: String,//分配人所在店铺
        val allocationUserType: Int,
        val allocationUserTypeName: String,
        val allotId: String,
        val area: String,
        val street: String,
        val city: String,
        val comId: String,
        val comName: String,
        val communicateList: String,
        var contactStatus: Int,
        val createBy: Any,
        val createDate: String,
        val current: Int,
        val cusType: String,
        val custBehaviorTag: Any,
        val custTag: Any,
        val deleted: Int,
        val effectiveStatus: String,
        val enrollDate: Any,
        val enrollTimes: String,
        val erpOfficeCode: String,
        val firstCallOutTime: Any,
        val firstLevel: Any,
        val followStatus: String,
        val freeServiceCode: Any,
        val freeServiceName: Any,
        val freeServiceTel: Any,
        val homeType: Any,
        val id: String,
        val intention: String,
        val isAllocation: Int,
        val lastCallOutTime: Any,
        val makeStatus: Int,
        val makeTime: Any,
        val name: String,
        val otherType: String,
        val province: String,
        val regionalCustId: String, //区域经理ID
        val regionalCustLoginNo: String,
        val regionalCustName: String, //区域经理姓名
        val regionalCustShopId: String, //区域经理店铺ID
        val regionalCustShopName: Any, //区域经理店铺名称
        val regionalCustType: String,
        val regionalCustTypeName: String,
        val remark: String,
        val satisfactionDegree: String,
        val screenshotList: String,
        val seconAllocationStatus: String,
        val secondLevel: String,
        val sex: Int,
        val size: Int,
        val sort: Any,
        val source: String,
        val tel: String,
        val updateBy: Any,
        val updateDate: String,
        val validity: Int,
        val zxTime: Any,
        val userName: String, //分配人用户姓名
        val shopName: String, //分配人店铺名称
        val userId: String, //片区经理ID
        val userPhone: String, //片区经理电话
        val userIdType: String,
        val pushInterval: String,
        val retailerCus: Int,
        val cusFlag: String,
        val pushDate: String,//首次分配时间
        val allocationDate: String,//最近分配时间
        var tipsButton: Int,//1 回访，2拜访，3到店已提示过
        val distributeType: Int,
        val allocationType: Int,//分配类型0普通1促销分配
        val allocationShopId: String,//促销门店id
        val allocationShopName: String,//促销门店name
        val isFileCus: Int,//1是 0否
        )

    /**
     * Both `subTaskName` and `fee` are `String`, so `fee` must be parsed before any arithmetic.
     */
    data class ResponseListData(
        val subTaskName: String, val fee: String
    )
}
