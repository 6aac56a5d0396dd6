/*
 * Suspending call that passes params[0] to params[4], in order, to the api's clue conversion
 * funnel query, so params needs at least five entries.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.ClueConversionFunnelBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun clueConversionFunnelRequest(params: Array<out String>): BaseResponse<List<ClueConversionFunnelBean>> = api.getClueConversionFunnel(params[0], params[1], params[2], params[3], params[4])
