/*
 * Error callback for AppException; the empty body drops each error passed in.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val nationPoolCountWithParamsError: (AppException) -> Unit = {

}
