/*
 * Adapts the server's JSON envelope to BaseResponse: code 1000 means success, and the payload
 * comes from dataInfo, or from records when dataInfo is null.
 */
package com.welretra.xmgoldmedal.kotlin.network

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<out T>(
    val returnCode: Int, //响应码
    val message: String, //响应信息
    val dataInfo: T,
    val records: T
) : BaseResponse<T>() {

    override fun isSucces(): Boolean = returnCode == 1000

    override fun getResponseCode(): Int = returnCode

    override fun getResponseData(): T = if (dataInfo != null) dataInfo else records

    override fun getResponseMsg(): String = message

}
