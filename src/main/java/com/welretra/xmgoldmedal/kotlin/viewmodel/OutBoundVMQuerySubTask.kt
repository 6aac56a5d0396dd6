/*
 * Suspending OutBoundVM extension that passes user type, task id and customer type straight to
 * api.subTask and returns its wrapped sub-task list unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.SubTaskBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.querySubTaskBlock(userType: Int, taskId: String, customerType: Int): BaseResponse<List<SubTaskBean>> {
    return api.subTask(userType, taskId, customerType)
}
