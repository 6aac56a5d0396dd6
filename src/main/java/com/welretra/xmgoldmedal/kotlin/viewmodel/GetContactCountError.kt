package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * The exception is never read, so a failed count leaves nothing behind.
 */
fun getContactCountError(it: AppException) {
    // request errors are ignored
}
