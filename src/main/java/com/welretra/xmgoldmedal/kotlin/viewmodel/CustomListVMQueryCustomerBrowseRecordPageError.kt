/*
 * Serves as an (AppException) -> Unit callback whose body does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal object CustomListVMQueryCustomerBrowseRecordPageError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
