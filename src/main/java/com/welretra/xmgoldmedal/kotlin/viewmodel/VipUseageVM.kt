/*
 * Requests a page of service-usage records, passing ordering, date and date-type arguments, and
 * posts each successful response to a LiveData.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.UseServiceRecordBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VipUseageVM : BaseViewModel() {

    var useRecord = MutableLiveData<UseServiceRecordBean>()
    fun queryShopServiceUseRecord(orderby: Int, date: String, dateType: String, current: Int, size: Int) {
        // A failed request runs only the empty lambda, so useRecord keeps its earlier value and
        // observers see no change.
        request(
            { api.queryShopServiceUseRecord(orderby, date, dateType, current, size) },
            { useRecord.value = it },
            {}
        )
    }


}
