/*
 * Private AppException callback whose invoke body takes no action.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private object QueryUserlabelListOnError : (AppException) -> Unit {


    override fun invoke(p1: AppException) {
    }

}
