/*
 * Empty AppException callback; invoking it has no effect on any error.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal val teamTaskCountError: ((AppException) -> Unit) = {}
