package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * The exception is never read, so a failed request has no effect here.
 */
fun getAllCallOutCusIdError(it: AppException) {
    // request errors are ignored
}
