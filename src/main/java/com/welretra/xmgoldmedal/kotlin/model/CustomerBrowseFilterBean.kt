/*
 * Wraps a read-only list of CustomerBrowseActionResponse entries, each holding a product type and
 * a total.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CustomerBrowseFilterBean(
    val customerBrowseActionResponses: List<CustomerBrowseActionResponse>
)
