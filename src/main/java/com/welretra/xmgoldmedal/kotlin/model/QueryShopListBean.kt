/*
 * Holds one shop's contact, address, role and status details as read-only values.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * supportQuotation is typed Any, so callers must check its runtime type.
 */
data class QueryShopListBean(
        val id: String,
        val orgId: String,
        val peopleName: String,
        val peoplePhone: String,
        val shopAddress: String,
        val cusType: String,
        val shopName: String,
        val shopRoleId: String,
        val shopStatus: String,
        val supportQuotation: Any
)
