package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * The exception is never read, so the caller sees no error state.
 */
fun getUnFollowCustomerCountError(it: AppException) {
    // request errors are ignored
}
