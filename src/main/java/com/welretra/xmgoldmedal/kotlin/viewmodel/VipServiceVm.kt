/*
 * Fetches one page of shop service records, chosen by page index and size, and exposes each
 * successful result through LiveData.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.ShopServiceRecordBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VipServiceVm : BaseViewModel() {
    var shopServiceRecord = MutableLiveData<ShopServiceRecordBean>()
    fun queryShopServiceRecord(current: Int, size: Int) {
        // The empty failure callback leaves shopServiceRecord unchanged when a request fails.
        request(
            { api.queryShopServiceRecord(current, size) },
            { shopServiceRecord.value = it },
            {},
        )
    }
}
