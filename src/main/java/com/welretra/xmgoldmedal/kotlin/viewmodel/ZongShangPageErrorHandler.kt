/*
 * Singleton usable as an (AppException) -> Unit error callback; invoking it has no effect.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object zongShangPageError :(AppException)->Unit {
    override fun invoke(it: AppException) {

    }
}
