/*
 * Holds a file-private AppException handler whose body ignores its argument.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val queryClueInfoError: (AppException) -> Unit = { }
