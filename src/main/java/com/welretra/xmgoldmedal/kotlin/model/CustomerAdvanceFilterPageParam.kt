/*
 * Holds paging values, query type, relateManId and status, plus a mutable list of filter items
 * that starts empty when none is passed.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CustomerAdvanceFilterPageParam(val queryType: Int,
                                          val relateManId: String,
                                          val status: Int,
                                          val current: Int,
                                          val size: Int,
                                          var customerAdvanceFilterItems: MutableList<CustomerAdvanceFilterItem> = ArrayList()
) {
    /**
     * Each filter item pairs a list of string values with an integer type.
     */
    data class CustomerAdvanceFilterItem(
        val items: List<String>,
        val type: Int
    )
}
