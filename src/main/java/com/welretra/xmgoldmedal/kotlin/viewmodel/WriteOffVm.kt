/*
 * Loads a write-off order's detail into queryWriteOffBean and submits write-off requests, passing
 * a failed submission's error code to writeoffStatus; both calls run through request with its
 * final flag set to true.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffDetailBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

class WriteOffVm : BaseViewModel() {

    var queryWriteOffBean = MutableLiveData<GetWriteOffDetailBean>()
    var writeoffStatus = MutableLiveData<Int>()

    /**
     * A failed detail load leaves queryWriteOffBean unchanged and shows nothing.
     */
    fun queryWriteOffDetail(param: String) {
        request({
            api.getOrderDetail(param)
        }, {
            queryWriteOffBean.value = it
        }, {
        }, true)
    }

    fun writeOffOrder(param: RequestBody) {
        request({
            api.getWriteOffOrder(param)
        }, {
        }, {
            // Only the error callback sets writeoffStatus, so observers get a value only on
            // failure; code 1000 is stored but shows no toast.
            writeoffStatus.value = it.errCode
            if(it.errCode != 1000) UIUtils.showToast(it.errorMsg)
        }, true)
    }

}
