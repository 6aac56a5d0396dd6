package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.network.getApi

/**
 * 获取总部门店
 */
internal suspend fun queryZongShopBlock() =getApi().queryZongShop()
