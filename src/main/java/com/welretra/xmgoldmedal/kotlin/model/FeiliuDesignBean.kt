/*
 * Holds one design record in nullable fields, with nested room image entries and a paged list of
 * equity records; every class here extends VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Every property is nullable, and values such as area and budget are kept as unparsed strings.
 */
data class FeiliuDesignBean(
    val communityName: String?, //小区名称
    val houseType: String?, //户型
    val area: String?, //面积
    val address: String?, //地址
    val renovationBudget: String?, //装修预算
    val style: String?, //风格
    val designDate: String?, //设计时间
    val houseSource: String?, //户型来源
    val designStyle: String?,
    val designImage: String?, //原图
    val cityName: String?, //城市名称
    val specsInfo: String?, //规格信息
    val designImageId: String?, //设计图ID
    val imageHxList: List<HxImage>?, //家居效果图集
    val equityRecordPage: EquityRecordPage? //权益列表
) : VpbaseBean() {
    /**
     * Each room type carries its images as one nullable string, not a list.
     */
    data class HxImage(
        val roomType: String?,
        val images: String?
    ) : VpbaseBean()

    /**
     * The paging counters are non-nullable Ints that must be given to the constructor, while
     * records may be null.
     */
    data class EquityRecordPage(
        val current: Int,
        val pages: Int,
        val records: List<EquityRecord>?, //有记录列表
        val size: Int,
        val total: Int
    ) : VpbaseBean()

    /**
     * The price and payment time stay as strings, and nothing here parses or formats them.
     */
    data class EquityRecord(
        val equityName: String?, //权益名称
        val orderPrice: String?,
        val payDate: String? //付款时间
    ) : VpbaseBean()
}
