/*
 * Suspending call that passes the id straight to api.assignInfo and returns its result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun queryAssignInfoBlock(id:String) = api.assignInfo(id)
