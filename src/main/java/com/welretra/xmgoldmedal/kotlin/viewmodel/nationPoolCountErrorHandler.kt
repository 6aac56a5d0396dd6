/*
 * Error callback for AppException whose empty body discards every error.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val nationPoolCountError: (AppException) -> Unit = { }
