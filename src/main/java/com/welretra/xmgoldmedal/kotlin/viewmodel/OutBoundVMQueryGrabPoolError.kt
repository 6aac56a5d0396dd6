/*
 * Singleton (AppException)->Unit handler that accepts an exception and does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object queryGrabPoolError:(AppException)->Unit{
    override fun invoke(it: AppException) {
        // errors are ignored
    }

}
