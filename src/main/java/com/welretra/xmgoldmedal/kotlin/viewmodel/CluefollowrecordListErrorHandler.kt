/*
 * Stateless singleton implementing (AppException) -> Unit, usable wherever an error callback of
 * that type is expected.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CluefollowrecordListErrorHandler : (AppException) -> Unit {

    // Errors are ignored.
    override fun invoke(it: AppException) {
    }

}
