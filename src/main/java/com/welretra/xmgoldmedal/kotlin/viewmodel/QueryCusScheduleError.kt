/*
 * Holds a file-private AppException handler with an empty body.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val queryCusScheduleError: (AppException) -> Unit = { }
