/*
 * Holds one SMS template record as an immutable value with its shop, flags, paging counts and
 * template parameters.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * Equality and copy cover every property; createBy, remark and updateBy accept values of any
 * non-null type.
 */
data class SmsTemplateListBean(
    val businessScene: String,
    val businessType: Int,
    val content: String,
    val contentPreview: String,
    val createBy: Any,
    val createDate: String,
    val current: Int,
    val deleted: Int,
    val enable: Int,
    val id: String,
    val name: String,
    val receiverPhone: String,
    val remark: Any,
    val shopId: String,
    val shopName: String,
    val size: Int,
    val smsPlatformTemplateId: String,
    val sort: Int,
    val templateParams: List<TemplateParam>,
    val updateBy: Any,
    val updateDate: String
)
