/*
 * Holds one client lead record as read-only properties, with nested types for the lead's orders,
 * registrations and enroll records. Nothing here parses, validates or converts data, so every
 * value arrives already filled by whoever builds the object. Being data classes, all four types
 * get equals, hashCode, toString and copy generated from their constructor properties, and the
 * three nested lists take part in that equality. The order and registration item types implement
 * Serializable; the outer record and EnrollRecord do not.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

/**
 * Every property is non-nullable, so building one in Kotlin needs a value for each parameter, and
 * copy(...) is the way to derive a changed record. Time values are mixed: most, such as makeTime
 * and zxTime, are Strings, while canBeCompetitionTime and canBeContactTime are Longs. The three
 * lists are MutableList and the record holds whatever list instances it was given, so adding to
 * them later changes this record's equals and hashCode results, which matters if it is kept in a
 * HashSet or used as a map key.
 */
data class QueryClientBean(
        val guanGoClueId: String,
        val access: String,
        val address: String,
        val allocationNum: Int,
        val allocationUserId: String,
        val allocationUserLoginNo: String,
        val allocationUserName: String,
        val allocationUserShopId: String,
        val allocationUserShopName: String,
        val allocationUserType: String,
        val allocationUserTypeName: String,
        val area: String,
        val validity: Int,
        val followStatus: String,
        val intention: String,
        val city: String,
        val comId: String,
        val comName: String,
        val contactStatus: Int,
        val makeStatus: Int,
        val cusType: String,
        val effectiveStatus: String,
        val enrollDate: String,
        val custBehaviorTag: String,
        val communicateList: String,
        val screenshotList: String,
        val enrollRecordList: MutableList<EnrollRecord>,
        val enrollTimes: Int,
        val erpOfficeCode: String,
        val firstLevel: String,
        val freeServiceCode: String,
        val freeServiceName: String,
        val freeServiceTel: String,
        val homeType: String,
        val isAllocation: Int,
        val makeTime: String,
        val name: String,
        val otherType: String,
        val province: String,
        val street: String,
        val regionalCustId: String,
        val regionalCustLoginNo: String,
        val regionalCustName: String,
        val regionalCustShopId: String,
        val regionalCustShopName: String,
        val regionalCustType: String,
        val regionalCustTypeName: String,
        val remark: String,
        val satisfactionDegree: String,
        val secondLevel: String,
        val sex: Int,
        val source: String,
        val tel: String,
        val zxTime: String,                              // 最近咨询时间
        val customerType: String,
        val isIntact: Int,
        val businessId: String,
        val retailerCus: Int,
        val orderList: MutableList<OrderListBean>,
        val registrationList: MutableList<RegistrationListBean>,
        val cusFlag: String,
        val otherContact: String,
        val tipsButton: Int,
        val feedbackLimit: Int,
        val feedback: String,
        val followSettingIdFeedback: String,
        val distributeType: Int,//配置类型1统一分配 2分级分配
        val poolType: String,
        val competitionStatus: String,
        val nationwideStatus: String,
        val canBeCompetitionTime: Long,
        val canBeContactTime: Long,
        val isEffective: Int,   //0-无效线索1-有效线索
        val tel4Api: String,
        val allocationType: Int,
        val allocationShopId: String,
        val allocationShopName: String
) {
    // One paid order of the lead; payMoney and enrollTimes are Strings here, unlike the Int
    // enrollTimes on the outer record, so numeric use needs conversion. All properties are Strings
    // or Int, so Java serialization of an item works on its own.
    data class OrderListBean(
            val orderNum: String,
            val vipName: String,
            val payMoney: String,
            val payTime: String,                    //支付时间
            val cusType: String,
            val source: String,
            val name: String,                       //注册名称
            val tel: String,                        //注册电话
            val sex: Int,                           //注册性别：0-女 1-男
            val province: String,
            val city: String,
            val area: String,
            val address: String,                    //注册地址
            val access: String,                     //注册渠道
            val enrollTimes: String,                //注册次数
            val communicateList: String,            //沟通记录
            val screenshotList: String,             //预约单截图记录
            val channelDesc: String,                //渠道描述：到店分享、上门体验、朋友推荐、微信公众号、街头传单、公交车身、其他
            val channelContentUrl: String,          //渠道内容链接
            val remark: String
    ) : Serializable

    // One registration of the lead, repeating per registration many outer fields such as tel,
    // source and makeTime; zxTime here is marked as the time of the last communication record,
    // while the outer zxTime is marked as the latest consultation time. Serializable for the same
    // reason as OrderListBean.
    data class RegistrationListBean(
            val cusType: String,
            val source: String,
            val enrollDate: String,                 //注册日期
            val name: String,                       //注册名称
            val tel: String,                        //注册电话
            val sex: Int,                           //注册性别：0-女 1-男
            val province: String,
            val city: String,
            val area: String,
            val address: String,                    //注册地址
            val access: String,                     //注册渠道
            val enrollTimes: String,                //注册次数
            val freeServiceCode: String,
            val freeServiceName: String,
            val freeServiceTel: String,
            val effectiveStatus: String,
            val firstLevel: String,
            val secondLevel: String,
            val homeType: String,
            val makeTime: String,                   //预约时间
            val zxTime: String,                     //最后一条沟通记录时间
            val satisfactionDegree: String,
            val otherType: String,
            val communicateList: String,            //沟通记录
            val screenshotList: String,             //预约单截图记录
            val channelDesc: String,                //渠道描述：到店分享、上门体验、朋友推荐、微信公众号、街头传单、公交车身、其他
            val channelContentUrl: String,          //渠道内容链接
            val remark: String
    ) : Serializable

    // Minimal enroll entry with an allocation id, a String date and a source. It does not
    // implement Serializable, so Java serialization of any structure that contains it fails with
    // NotSerializableException.
    data class EnrollRecord(
            val allotId: String,
            val enrollDate: String,
            val source: String
    )
}
