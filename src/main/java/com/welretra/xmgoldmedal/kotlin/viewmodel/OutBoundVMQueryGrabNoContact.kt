/*
 * Suspending extension on OutBoundVM that passes a string parameter map to api.queryGrabNoContact
 * and returns its response untouched.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.GrabNoContactListBean
import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun OutBoundVM.queryGrabNoContactBlock(params:HashMap<String, String>): BaseResponse<GrabNoContactListBean> =
    api.queryGrabNoContact(params)
