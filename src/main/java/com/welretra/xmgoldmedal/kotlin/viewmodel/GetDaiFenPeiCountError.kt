package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * The exception is dropped unread, so callers get no failure signal here.
 */
fun getDaiFenPeiCountError(it: AppException) {
    // request errors are ignored
}
