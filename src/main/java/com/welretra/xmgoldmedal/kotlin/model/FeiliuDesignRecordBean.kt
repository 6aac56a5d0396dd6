/*
 * Models one page of design records with its paging counts; each record carries location, style
 * and image fields plus an optional list of room-type images.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * records is nullable, so callers must handle a missing list as well as an empty one.
 */
data class FeiliuDesignRecordBean(
    val current: Int,
    val pages: Int,
    val records: List<DesignRecord>?,
    val size: Int,
    val total: Int
) : VpbaseBean() {
    data class DesignRecord(
        val designDate: String?,
        val cityName: String?,
        val houseSource: String?,
        val designStyle: String?,
        val designImage: String?,
        val specsInfo: String?,
        val designImageId: String?,
        val commName: String?,
        val imageHxList:List<HxImage>?
    ) : VpbaseBean()
    /**
     * images is a single nullable String, not a list.
     */
    data class HxImage(val roomType:String?,val images:String?):VpbaseBean()
}
