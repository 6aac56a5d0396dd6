/*
 * Empty error callback; any AppException passed in is ignored and nothing is reported.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal val queryUserListError: ((AppException) -> Unit) = {}
