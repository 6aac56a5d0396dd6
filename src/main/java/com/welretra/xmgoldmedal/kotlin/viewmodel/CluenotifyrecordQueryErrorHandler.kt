/*
 * Defines a private handler that takes an AppException and ignores it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val cluenotifyrecordQueryErrorHandler = fun(it: AppException) {}
