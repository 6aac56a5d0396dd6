/*
 * Holds a file-private AppException handler whose body is empty.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private val queryCustomerBrowseFilterError: (AppException) -> Unit = { }
