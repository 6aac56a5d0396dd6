package com.welretra.xmgoldmedal.kotlin.model

/**
 * 购买商服务订单查询列表 Bean
 */
data class BuyerOrderList(
    /**
     * serviceOrderIdList：服务订单ID集合
     *
     * */
    val serviceOrderIdList: List<String>

)
