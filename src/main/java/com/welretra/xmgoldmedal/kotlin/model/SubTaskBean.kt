package com.welretra.xmgoldmedal.kotlin.model

data class SubTaskBean(
    val customerType: Int,
    val subTaskId: String,
    val subTaskName: String,
    val fee: String,
    val maxFee: String,
    val todoCount: String
)
