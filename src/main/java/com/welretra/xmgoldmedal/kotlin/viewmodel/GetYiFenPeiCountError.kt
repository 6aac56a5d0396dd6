package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * The exception is dropped unread, so a failure changes nothing here.
 */
fun getYiFenPeiCountError(it: AppException) {
    // request errors are ignored
}
