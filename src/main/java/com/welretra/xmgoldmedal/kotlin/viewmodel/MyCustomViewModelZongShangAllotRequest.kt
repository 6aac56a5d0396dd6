/*
 * Forwards userType unchanged to api.allotClientListCount and returns that suspend call's result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun zongShangAllotRequest(userType: Int) = api.allotClientListCount(userType)
