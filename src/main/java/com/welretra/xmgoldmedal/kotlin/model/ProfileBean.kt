/*
 * Holds one user profile record with its shop, role, type and count fields, compared by value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ProfileBean(
        val address: String,
        val allocationCount: Int,
        val userIdType: Int,
        val engage_category: String,
        val id: String,
        val userName: String,
        val total: Int,
        val userRole: String,
        val shopName: String
)
