/*
 * Suspending call that passes params[0] to params[5], in order, to the api's customer source pie
 * query, so params needs at least six entries.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerSourcePieBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun customerSourcePieRequest(params: Array<out String>): BaseResponse<List<CustomerSourcePieBean>> = api.getCustomerSourcePie(params[0], params[1], params[2], params[3], params[4], params[5])
