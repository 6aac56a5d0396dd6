/*
 * Immutable data class holding five count fields and a shop address, all as strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class OldCustomCountBean(val oldCustomerCount: String, val serviceCount:String, val repurchaseCount: String, val recommendCusCount: String, val depositCusCount: String, val shopAddress: String)
