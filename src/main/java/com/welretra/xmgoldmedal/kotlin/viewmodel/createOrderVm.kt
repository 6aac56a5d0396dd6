/*
 * Sends order-creation and payment requests through api and posts each successful response to
 * LiveData for observers. Each request call passes an empty third lambda, so a failed call sets no
 * value and observers keep the previous one.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.WxPayBean
import com.welretra.xmgoldmedal.kotlin.model.createOrderBean
import com.welretra.xmgoldmedal.kotlin.network.api
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

class createOrderVm :BaseViewModel() {
    /**
     * Both order-creation calls write here, so an observer cannot tell which call produced the
     * latest value.
     */
    var createOderList = MutableLiveData<createOrderBean>()
    var payreq = MutableLiveData<WxPayBean>()
    var zfbpayReq = MutableLiveData<String>()

    /**
     * 创建支付订单
     */
    fun createPayOrder(param:RequestBody){
        request({ api.createPayOrder(param) }, { createOderList.value= it }, {})
    }

    /**
     * 创建升级支付订单
     */
    fun createUpgradePayOrder(param:RequestBody){
        request({ api.createUpgradePayOrder(param) }, { createOderList.value= it }, {})
    }

    /**
     * 微信支付
     */
    fun goPay(param:RequestBody){
        request({ api.goPay(param) }, { payreq.value=it }, {})
    }

    /**
     * 支付宝支付
     */
    fun goZfbPay(param:RequestBody){
        // Here the response is set as a plain String, unlike the typed WeChat response in payreq.
        request({ api.goZfbPay(param) }, { zfbpayReq.value=it }, {})
    }
}
