/*
 * Object implementing (AppException) -> Unit whose invoke does nothing and keeps no state.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object AllCustomerAdvanceFilterIdErrorHandler: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // errors are ignored
    }

}
