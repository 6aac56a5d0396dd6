/*
 * An (AppException) -> Unit callback; an exception passed in has no effect.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CustomListVMQueryCustomerClueInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
