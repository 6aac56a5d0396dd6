package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

//微信好友信息异常，不做处理
val wechatFriendsInfoError = {
    _: AppException ->
}
