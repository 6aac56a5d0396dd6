/*
 * Describes a customer's schedule as milestone time strings, all stored as text rather than parsed
 * dates, plus a three-level nesting of titled groups, their progress entries and each entry's
 * order records.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CustomScheduleBean(
    val setIsCustomerTime: String,
    val firstCallTime: String,
    val lastCallTime: String,
    val firstShareTime: String,
    val lastShareTime: String,
    val transferCustomerTime: String,
    val measuringRulerTime: String,
    val chargeDepositTime: String,
    val agencyTime: String,
    val userName: String,
    val customerScheduleLists: List<CustomerScheduleList>
) {
    /**
     * Because isShow is a constructor var, changing it on an existing group also changes that
     * group's equals and hashCode results.
     */
    data class CustomerScheduleList(
        val title: String,
        val createDate: String,
        val progressArray: List<CustomerScheduleSubList>,
        var isShow: Boolean
    ) {
        data class CustomerScheduleSubList(
            val state: String,
            var eventdate: String,
            val doccode: String,
            var username: String,
            var orderInfo: List<OrderInfoList>
        ){
            data class OrderInfoList(
                var eventdate: String,
                val username: String,
            )
        }
    }
}
