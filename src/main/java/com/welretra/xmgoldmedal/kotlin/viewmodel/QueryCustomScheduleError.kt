/*
 * Holds a file-private AppException handler that returns without acting.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val queryCustomScheduleError: (AppException) -> Unit = { }
