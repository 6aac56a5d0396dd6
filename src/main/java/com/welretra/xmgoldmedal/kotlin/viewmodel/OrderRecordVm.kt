/*
 * Loads one order's detail through the jetpackmvvm request helper and publishes it on
 * orderDetailBean for observers.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class OrderRecordVm : BaseViewModel() {
    var orderDetailBean = MutableLiveData<OrderDetailBean>()

    fun queryOrderDetail(orderId: Long) {
        // Setting value directly relies on the success callback running on the main thread; errors
        // are dropped, and true asks for the loading dialog.
        request({ api.queryOrderDetail(orderId) }, {
            orderDetailBean.value = it
        }, {}, true)
    }

}
