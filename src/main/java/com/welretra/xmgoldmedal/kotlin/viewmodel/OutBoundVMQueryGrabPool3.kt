package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

/**
 * Single stateless instance, usable wherever an (AppException) -> Unit handler fits.
 */
object QueryGrabPool3:(AppException)->Unit{
    override fun invoke(it: AppException) {
        // errors are ignored
    }

}
