/*
 * Error callback whose empty lambda ignores every AppException it receives.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal val queryCustomerSyncTypeError: ((AppException) -> Unit) = {}
