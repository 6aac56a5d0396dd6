package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.ext.toast
import me.hgj.jetpackmvvm.network.AppException

//发送短信异常
val sendSmsError = {
    _: AppException ->
    "短信发送失败".toast()
}
