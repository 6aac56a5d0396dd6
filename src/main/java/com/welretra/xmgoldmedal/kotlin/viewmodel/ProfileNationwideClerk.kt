/*
 * Suspending call that passes the string map unchanged to api.profileNationwide and returns its
 * result.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.api

suspend fun profileNationwideClerkBlock(params:HashMap<String,String>) = api.profileNationwide(params)
