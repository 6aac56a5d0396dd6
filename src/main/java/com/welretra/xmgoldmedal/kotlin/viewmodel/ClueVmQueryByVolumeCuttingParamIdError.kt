/*
 * Holds a callback typed for AppException; its empty body does nothing when called.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryByVolumeCuttingParamIdError:(AppException)->Unit={

}
