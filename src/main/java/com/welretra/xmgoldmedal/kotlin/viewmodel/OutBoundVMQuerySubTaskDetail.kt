/*
 * Suspending OutBoundVM extension forwarding user type, sub-task id and customer type to
 * api.subTaskDetail; any exception from the call reaches the caller uncaught.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SubTaskDetailBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.querySubTaskDetailBlock(userType: Int, subTaskId: String, customerType: Int): BaseResponse<List<SubTaskDetailBean>> {
    return api.subTaskDetail(userType, subTaskId, customerType)
}
