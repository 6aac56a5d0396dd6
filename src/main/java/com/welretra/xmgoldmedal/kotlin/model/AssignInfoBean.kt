/*
 * Holds an assignment record as read-only fields plus a list of nested sub-task entries, with
 * every amount, date and countdown part kept as a String, so any numeric use needs parsing by the
 * caller.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * The generated equals, hashCode and copy cover all constructor properties, and subTaskList is
 * compared element by element.
 */
data class AssignInfoBean(val notYetDoneTaskCount: Int,
                          val taskName: String,
                          val customerFee: String,
                          val predictRebate: String,
                          val predictFee: String,
                          val actualPayFee: String,
                          val subTaskList: List<SubTaskList>) {
    /**
     * The var properties can be reassigned after construction, which changes this entry's equals
     * and hashCode results.
     */
    data class SubTaskList(val subTaskName: String,
                           var completed: String,
                           val completeDate: String,
                           var timeout: String,
                           val fee: String,
                           var endDate: String,
                           val leaveSumSecond: String,
                           var leaveDay: String,
                           val leaveHour: String,
                           var leaveMinute: String,
                           val leaveSecond: String,
                           var userId: String,
                           val userName: String,
                           var shopName: String,
                           val userPhone: String,
                           var userIdType: String)
}
