/*
 * Passes a single clue id string to api.clueFlowrecordList and returns that suspend call's result
 * as is.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

internal suspend fun clueFlowrecordListApi(clueId: String) =
    api.clueFlowrecordList(clueId)
