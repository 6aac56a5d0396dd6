package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * Single stateless instance, passed where an (AppException) -> Unit handler fits.
 */
object QueryHeaderFeeBill3:(AppException)->Unit{
    override fun invoke(it: AppException) {
        // errors are ignored
    }

}
