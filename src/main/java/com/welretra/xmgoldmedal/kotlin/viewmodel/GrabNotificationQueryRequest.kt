/*
 * Suspending call with no arguments that returns the api's grab notification setting as a
 * GrabEnableBean response.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.GrabEnableBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun grabNotificationQueryRequest(): BaseResponse<GrabEnableBean>  = api.grabNotificationQuery()
