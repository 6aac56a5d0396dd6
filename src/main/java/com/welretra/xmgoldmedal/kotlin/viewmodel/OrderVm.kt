/*
 * Fetches one page of VIP orders through the jetpackmvvm request helper and exposes it on
 * vipOrderList.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.VipPageBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class OrderVm : BaseViewModel() {
    var vipOrderList = MutableLiveData<VipPageBean>()

    fun queryOrder(current: Int, size: Int, userIdType: Int) {
        // Each success replaces the previous page instead of appending; failures leave
        // vipOrderList unchanged, and no loading dialog is requested.
        request({ api.queryOrderPage(current, size, userIdType) }, {
            vipOrderList.value = it
        }, {})
    }
}
