/*
 * Singleton AppException callback whose empty invoke has no effect on any failure.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object CustomerDataErrorHandler: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // errors are ignored
    }
}
