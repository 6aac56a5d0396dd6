/*
 * Holds a total and a list of RecordsBean customer entries, extending VpbaseBean, with no logic of
 * its own.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class CommunityCustomBean(
    val total: Int,
    val records: List<RecordsBean>):VpbaseBean() {
    /**
     * Only id and communityId are read-only; the remaining fields are var.
     */
    data class RecordsBean(
        val id: String,
        val communityId: String,
        var customerName: String,
        var customerPhone: String,
        var addressDetail: String,
        var contactStatus: Int,
        var intention: Int,
        var customerPhoneShow: String,
        var aiIntentionLevelName: String)
}
