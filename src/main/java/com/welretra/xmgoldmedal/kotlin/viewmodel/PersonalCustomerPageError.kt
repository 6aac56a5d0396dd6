/*
 * Holds a file-private handler that accepts an AppException and does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val personalCustomerPageError: (AppException) -> Unit = { }
