package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

//模糊查询的返回结果的封装bean
data class InvoiceFuzzyBean(
    val code: String,
    val name: String,
    val nameLength: Int
) : Serializable
