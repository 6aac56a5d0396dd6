/*
 * Singleton function object of type (AppException)->Unit whose invoke takes the exception and
 * returns nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object queryHeaderFeeBillError:(AppException)->Unit{
    override fun invoke(it: AppException) {
        // errors are ignored
    }

}
