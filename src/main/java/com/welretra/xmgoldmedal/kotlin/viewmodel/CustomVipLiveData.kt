/*
 * Singleton of shared EventLiveData channels carrying a tab index, an order id and QueryChargeBean
 * data.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.QueryChargeBean
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

object CustomVipLiveData {
    var vptab= EventLiveData<Int>()
    var orderId=EventLiveData<Int>()
    var vipInfo=EventLiveData<QueryChargeBean>()

}
