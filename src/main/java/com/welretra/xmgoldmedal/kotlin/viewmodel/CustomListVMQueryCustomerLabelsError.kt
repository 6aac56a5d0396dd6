package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * An (AppException) -> Unit object whose invoke has an empty body.
 */
internal object CustomListVMQueryCustomerLabelsError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
