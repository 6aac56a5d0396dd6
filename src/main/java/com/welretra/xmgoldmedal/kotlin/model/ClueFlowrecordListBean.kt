package com.welretra.xmgoldmedal.kotlin.model

/**
 * 流转记录列表
 */
data class ClueFlowrecordListBean (
  val shopId: String,   // 店id
  val shopName:String, // 归属门店名称  
  val customerId: String, // 建档人id  
  val clueId: String,	 // 客户id  
  val relateManId: String, // 归属销售人编号  
  val relateManName: String,	// 归属销售人员名称  
  val flowType: Int, // 流转类型：1=转交、2=归还、3=招财仓库  
  val assignedManId: String, // 转交人编号  
  val assignedManName: String, // 转交人名称  
  val reason: String, // 备注  
  val createUserName: String, // 操作人  
  val firstVisitTime: String, //建档时间  
  val updateDate: String // 操作时间  
)
