/*
 * Takes an AppException as a callback and does nothing with it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CustomListVMQueryCustomerInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
