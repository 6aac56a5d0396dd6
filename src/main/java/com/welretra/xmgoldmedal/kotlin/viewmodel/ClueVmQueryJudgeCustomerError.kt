/*
 * Holds a lambda taking an AppException whose empty body performs no action.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

val queryJudgeCustomerError:(AppException)->Unit={

}
