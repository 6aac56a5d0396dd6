/*
 * Passes a caller-built OkHttp RequestBody straight to the api client's clue-info query and
 * returns the BaseResponse wrapping a ClueInfoBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun queryClueInfoApi(body:RequestBody): BaseResponse<ClueInfoBean> {
    return api.queryClueInfo(body)
}
