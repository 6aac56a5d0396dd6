package com.welretra.xmgoldmedal.kotlin.model

/**
 * 获取抢客次数及基本信息
 */
data class GrabInfoBean(val countCanCompetition: Int,
                        val id: String, val tel: String, val name: String)
