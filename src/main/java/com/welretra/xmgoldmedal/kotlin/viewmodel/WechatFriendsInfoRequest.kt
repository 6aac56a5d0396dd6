package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.WechatFriendBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//微信好友信息
suspend fun wechatFriendsInfoBlock(body: RequestBody): BaseResponse<WechatFriendBean> = api.wechatFriendsInfo(body)
