/*
 * Holds one page of write-off results: page metadata (current page, page count, page size, total)
 * plus the Record entries on that page. Each Record flattens user, shop, department, order and
 * goods details into mutable properties.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * The generated equals, hashCode, toString and copy cover only these nine constructor properties,
 * not state inherited from VpbaseBean.
 */
data class GetWriteOffPage(
        var current: Int,
        var hitCount: Boolean,
        var optimizeCountSql: Boolean,
         var orders: List<Any>,
        var pages: Int,
        var records: List<Record>,
        var searchCount: Boolean,
        var size: Int,
        var total: Int
        ):VpbaseBean() {

    /**
     * Nested, not inner, so a Record keeps no reference to its page. Any? fields accept any type
     * or null, and the order and goods fields at the end are nullable, while most earlier String
     * and Int fields must be non-null here.
     */
    data class Record(
                     var createBy: Any?,
                     var createDate: String,
                     var current: Int,//当前
                     var deleted: Int,
                     var deptId: String,
                     var deptName: String,
                     var gesturePassword: String,
                     var id: String,
                     var orgId: String,
                     var orgName: String,
                     var platformId: String,
                     var qrCode: String,
                     var remark: Any?,
                     var shareType: Int,
                     var shopId: String,
                     var shopName: String,
                     var size: Int,
                     var sort: Int,
                     var updateBy: Any?,
                     var updateDate: String,
                     var userIdType: Int,
                     var userPhone: String,
                     var userRoleId: String,//用户角色id
                     var userRoleName: String,//用户角色名称
                     var userStatus: Int,
                     var orderGoodsNo: String,
                     var orderNo: String,
                     var orderStatus: String,
                     var orderFinshTime: Any?,
                     var cashShopName: String?,
                     var customerPhone: String?,
                     var cashGuideUserName: String?,
                     var userName: String?,
                     var goodsNum: Int?,
                     var goodsPrice: String?,//商品单价
                     var skuName: String?,//sku参数
                     var goodsImg: String?,//商品图片
                     var goodsName: String?)
}
