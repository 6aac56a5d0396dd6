/*
 * Singleton error callback whose invoke drops the AppException, so a failed request leaves no
 * trace.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object communityCustomCountError : (AppException) -> Unit{
    override fun invoke(it: AppException)  {
        // Errors are ignored
    }
}
