/*
 * Suspending call that hands the request body unchanged to api.queryCustomerLabels.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import okhttp3.RequestBody

suspend fun queryCustomerLabelsBlock(body:RequestBody) = api.queryCustomerLabels(body)
