/*
 * Passes a body built by the caller to the shared api's setIsCustomer call and returns its
 * BaseResponse unchanged.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun setCustomApi(body:RequestBody):BaseResponse<String> = api.setIsCustomer(body)
