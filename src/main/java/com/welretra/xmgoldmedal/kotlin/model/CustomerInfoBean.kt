/*
 * Holds one customer's contact, shop and related-person fields plus a list of follow-up records,
 * with both the outer class and each nested record extending VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * 客户信息
 */
data class CustomerInfoBean(
        val avatar: String,
        val customerId: String,
        val customerSource: String,
        val follows: List<Follow>,
        val id: String,
        val nickName: String,
        val relateManId: String,
        val relateManName: String,
        val shopId: String,
        val shopName: String,
        val status: Int,
        val userName: String,
        val phone: String,
        val address: String,
        val area: String,
        val communityName: String,
    val isContact: Int,
    val guanGoClueId: String
) : VpbaseBean() {
    /**
     * One entry of follows, with four non-null strings and no default values, so every field must
     * be given when it is built.
     */
    data class Follow(
        val followStatus: String,
        val intention: String,
        val validDesc: String,
        val dealDesc: String
        ) : VpbaseBean()
}
