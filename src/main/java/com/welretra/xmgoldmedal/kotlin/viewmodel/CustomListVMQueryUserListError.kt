/*
 * Takes an AppException as a callback; its empty body does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CustomListVMQueryUserListError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
