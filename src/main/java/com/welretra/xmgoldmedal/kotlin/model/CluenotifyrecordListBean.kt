/*
 * Holds one notification record's fields as read-only properties on top of VpbaseBean, alongside
 * the paging counters current and size.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * As a data class it gets copy and componentN functions for all nineteen constructor properties.
 */
data class CluenotifyrecordListBean  (

    val clueId : String,
    val createBy : Any,
    val createDate : String,
    val current : Int,
    val customerId : String,
    val deleted : Int,
    val followContent : String,
    val followTime : String,
    val id : String,
    val notifyTime : String,
    val notifyWay : Int,
    val remark : Any,
    val shopId : String,
    val shopName : String,
    val size : Int,
    val sort : Int,
    val status : Int,
    val updateBy : Any,
    val updateDate : String

) : VpbaseBean()
