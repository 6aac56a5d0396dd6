/*
 * Hands a map of string parameters straight to api.clueCallRecord and returns whatever that
 * suspend call yields.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api
import java.util.HashMap

internal suspend fun clueCallRecordApi(params: HashMap<String, String>) =
    api.clueCallRecord(params)
