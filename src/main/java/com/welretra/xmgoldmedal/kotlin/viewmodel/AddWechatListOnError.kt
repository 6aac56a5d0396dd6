/*
 * Singleton (AppException) -> Unit handler whose invoke does nothing with the exception it
 * receives.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object addWechatListError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors are ignored.
    }
}
