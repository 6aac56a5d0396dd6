/*
 * A callback object for AppException whose empty invoke discards the argument.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CustomListVMQueryCustomerLabelListError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
