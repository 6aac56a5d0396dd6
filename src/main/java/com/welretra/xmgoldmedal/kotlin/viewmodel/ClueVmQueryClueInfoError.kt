/*
 * A lambda that accepts an AppException and runs no statements when invoked.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryClueInfoError:(AppException)->Unit={

}
