/*
 * Loads a page of detailed service-use records through the shared api object and publishes the
 * outcome to observers through one LiveData.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.model.UseDetailRecord
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UseRecorVM : BaseViewModel() {
    var useRecordDetailBean = MutableLiveData<UseDetailRecord>()
    fun getUseRecordDetail(
        st: String,
        date: String,
        dateT: String,
        userid: String,
        current: Int,
        size: Int,
    ) {
        // The failure callback stores null instead of keeping the previous page, so observers must
        // treat a null value as the error case.
        request(

                    { api.queryShopServiceUseRecordDetail(st,date,dateT,userid, current, size) },
                    {useRecordDetailBean.value = it},
                    {useRecordDetailBean.value =null}
        )

    }
}
