/*
 * Singleton (AppException) -> Unit object; calling it does nothing with the exception.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object CustomerFlowrecordListErrorHandler: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // errors are ignored
    }
}
