/*
 * Holds a count next to a list of uncontacted-customer entries; the count is its own field and is
 * not computed from the list.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * 未联系客户列表
 */
data class GrabNoContactListBean(val count: Int, val competitionNotContactListResponseList: List<ResponseListBean>) {

    /**
     * Dates arrive as strings, while canBeContactTime is a Long.
     */
    data class ResponseListBean(val id: String, val tel: String, val name: String,
                                val cusType: String, val province: String, val city: String,
                                val area: String, val address: String, val competitionTime: String,
                                val createDate: String, val canBeContactTime: Long, val distributeType: Int)
}
