/*
 * Fetches one page of write-off records and posts it to queryWriteOffPageList for observers; a
 * failed request instead shows its error message as a toast.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffPage
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class WriteOffRecordVm : BaseViewModel() {

    var queryWriteOffPageList = MutableLiveData<GetWriteOffPage>()

    /**
     * key, current and size go unchanged to the api call, and ishow is passed as request's final
     * flag.
     */
    fun queryWriteOffRecoder( key: String,ishow: Boolean, current: String, size: String){
        request({
            api.getWriteOffOrderPage(key, current, size)
        }, {
            queryWriteOffPageList.value = it
        }, {
            UIUtils.showToast(it.errorMsg)
        }, ishow)
    }

}
