package com.welretra.xmgoldmedal.kotlin.model

/**
 * Description: 子任务详情
 */
data class SubTaskDetailBean(
    val id: String,
    val subTaskAssignId: String,
    val subTaskName: String,
    val customerPhone: String,
    val customerName: String,
    val timeout: String,
    val fee: String,
    val endDate: String,
    val leaveSumSecond: String,
    val leaveDay: String,
    val leaveHour: String,
    val leaveMinute: String,
    val leaveSecond: String,
    val userId: String,
    val userName: String,
    val shopName: String,
    val userPhone: String,
    val userIdType: String

)
