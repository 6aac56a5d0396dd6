/*
 * Handles an AppException by doing nothing, so failures are ignored.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryWechatConfigError: (AppException) -> Unit = {}
