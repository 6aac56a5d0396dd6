/*
 * Fetches membership, charge-package, order, balance and shop-quota data through the library's
 * request helper, publishing each successful response into a LiveData field that the UI observes.
 * The failure branches differ: some publish an empty or null value so observers still fire, while
 * others leave the previous value in place. Both order-creation calls write to the same field.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.QueryChargeBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChargePackage
import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.model.createOrderBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

class VipCenterVM : BaseViewModel() {
    var queryChargeBean = MutableLiveData<QueryChargeBean>()
    var createOderList = MutableLiveData<createOrderBean>()
    var queryChargePackage = MutableLiveData<QueryChargePackage>()
    var queryremainMoney = MutableLiveData<Int>()

    var getCallAndMessageShopLeft = MutableLiveData<ShopLeftBean>()

    fun queryChargeMember(iLevel: Int, id: String) {
        request({ api.getQueryChargeMember(iLevel, id) },
            {
                queryChargeBean.value = it
            },
            {
                // On failure this publishes a bean built from two empty lists, so observers get an
                // empty result instead of nothing.
                queryChargeBean.value = QueryChargeBean(ArrayList(),ArrayList())
            })
    }

    fun queryChargePackage(iLevel: Int, memberId: String) {
        request(
            { api.getQueryChargePackage(iLevel, memberId) },
            {
                queryChargePackage.value = it
            },
            {
                // postValue queues the update to the main thread, unlike the direct value
                // assignments elsewhere.
                queryChargePackage.postValue(QueryChargePackage(ArrayList(),ArrayList()))
            })
    }

    fun createPayOrder(param: RequestBody) {
        request({ api.createPayOrder(param) },
            {
                createOderList.value = it
            },
            {

            }, true)
    }

    /*
     *开通或升级支付接口
     */
    fun createUpgradePayOrder(param: RequestBody) {
        request({ api.createUpgradePayOrder(param) },
            {
                // This shares createOderList with createPayOrder, so an observer cannot tell which
                // call produced the order.
                createOderList.value = it
            },
            {

            }, true)
    }

    fun queryRemainingFee() {
        request({ api.queryRemainingFee() },
            {
                // The failure branch is empty, so queryremainMoney keeps its last value.
                queryremainMoney.value = it
            },
            {

            })
    }


    //  商家端口后台查询剩余短信和弹屏数量
    fun queryCallOrMessagesShopLeft() {
        request(
            { api.queryCallOrMessageShopLeft() },
            {
                getCallAndMessageShopLeft.value = it
            },
            {
                // Observers must handle null here.
                getCallAndMessageShopLeft.value = null
            })
    }

}
