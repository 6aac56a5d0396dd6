/*
 * Suspending call that hands the request body unchanged to api.queryCustomer.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

suspend fun queryCustomerBlock(body:RequestBody) = api.queryCustomer(body)
