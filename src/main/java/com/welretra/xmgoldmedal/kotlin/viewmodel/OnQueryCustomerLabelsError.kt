/*
 * Takes an AppException and returns without reading or acting on it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

fun queryCustomerLabelsError(it: AppException) {
}
