/*
 * Holds one shop record as immutable values, with equality, hashing and copy generated from every
 * constructor property.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Every field is non-null; supportQuotation, typed Any, accepts a value of any type.
 */
data class QueryChooseShopBean(
    val id: String,
    val orgId: String,
    val peopleName: String,
    val peoplePhone: String,
    val shopAddress: String,
    val shopName: String,
    val shopRoleId: String,
    val cusType: String,
    val shopStatus: String,
    val erpCodeC: String,
    val erpCodeY: String,
    val erpCodeM: String,
    val crmDistributorCodeC: String,
    val crmDistributorCodeY: String,
    val crmDistributorCodeM: String,
    val crmShopCodeC: String,
    val crmShopCodeY: String,
    val crmShopCodeM: String,
    val supportQuotation: Any
)
