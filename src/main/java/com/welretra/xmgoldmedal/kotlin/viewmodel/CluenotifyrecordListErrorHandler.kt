/*
 * Stateless singleton of type (AppException) -> Unit, so it can be passed as an error callback.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CluenotifyrecordListErrorHandler : (AppException) -> Unit {

    // Errors are ignored.
    override fun invoke(it: AppException) {
    }

}
