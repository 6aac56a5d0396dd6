/*
 * Holds one follow-up record's fields as read-only properties on top of VpbaseBean, with the
 * paging counters current and size kept beside the record data.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * Unlike the notify bean, this is a plain class, so no copy or componentN functions are generated
 * for it.
 */
class CluefollowrecordListBean  (

	 val clueId : String,
	 val createBy : Any,
	 val createDate : String,
	 val current : Int,
	 val customerId : String,
	 val deleted : Int,
	 val description : String,
	 val id : String,
	 val imagesUrl : String,
	 val intention : String,
	 val relateManId : String,
	 val relateManName : String,
	 val remark : Any,
	 val shopId : String,
	 val shopName : String,
	 val size : Int,
	 val sort : String,
	 val status : String,
	 val updateBy : Any,
	 val updateDate : String,
	 val source : String,
	 val validFlag : Int,
	 val invalidReason : String,
	 val followWay : String,
	val tellLength : String,
	val recording : String,
	val	followWayType : Int

) : VpbaseBean()
