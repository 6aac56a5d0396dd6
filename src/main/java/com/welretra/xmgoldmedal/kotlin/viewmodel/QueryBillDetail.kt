/*
 * Suspending call that forwards userType, id and deposit in order to api.billDetail.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun queryBillDetailBlock(userType:Int,id:String,deposit: Int) = api.billDetail(userType,id,deposit)
