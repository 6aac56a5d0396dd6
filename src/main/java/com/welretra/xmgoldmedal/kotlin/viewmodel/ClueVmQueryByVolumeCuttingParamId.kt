/*
 * Forwards a map of string parameters to the shared api client's volume-cutting-param query and
 * returns its BaseResponse wrapping a VolumeIdBean.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.VolumeIdBean

import java.util.HashMap

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryByVolumeCuttingParamIdApi(params:HashMap<String,String>): BaseResponse<VolumeIdBean> {
    return api.queryByVolumeCuttingParamId(params)
}
