/*
 * A callback for AppException values; its empty body does nothing when invoked.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryZongShopError:(AppException)->Unit={

}
