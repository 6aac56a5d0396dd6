/*
 * Callback typed to receive an AppException; its body is empty, so invoking it does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryCustomerBrowseFilterError:(AppException)->Unit={

}
