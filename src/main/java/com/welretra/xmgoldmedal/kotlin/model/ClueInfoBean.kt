package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Counts and durations are held as strings and must be parsed before any arithmetic; isContact
 * uses 1 for already dialled.
 */
data class ClueInfoBean(
  val accumulateAccessShopTimes: String, //积累访客次数
  val accumulateBrowseTime: String, // 积累浏览时长
  val avatar: String, // 用户头像
  val averageBrowseTime: String, // 平均浏览时长
  val customerId: String, // 建档客户Id
  val id: String, // 线索id
  val latestVisitTime: String, // 最近访问日期
  val nickName: String, // 微信昵称
  val phone: String, // 手机号码
  val shopId:String,  //  所属shopId
  val shopName: String, // 所属门店名称
  val relateManId: String, // 归属顾问Id
  val relateManName:String, // 归属顾问名称
  val userName: String, // 用户名称
  val isContact: Int //1已拨打
): VpbaseBean()
