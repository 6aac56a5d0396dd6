/*
 * Sends a client-side error log to the server through DataManager. The interface name and the
 * request and response texts go into one request body with deviceType 2. The body is sent on an IO
 * thread and observed on the main thread.
 */
package com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext

import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.net.config.XSubscriber
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.net.params.VpRequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

fun BaseViewModel.exceptionAdd(logInterface: String, logRequest: String?, logResponse: String?) {
    val params = VpRequestParams()
    params.put("deviceType", 2)
    params.put("logInterface", logInterface)
    params.put("logRequest", logRequest)
    params.put("logResponse", logResponse)

    DataManager.XsbServ().exceptionAdd(params.createRequestBody())
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : XSubscriber<NetResultBean<String>>(appContext, false, false) {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(resultBean: NetResultBean<String>) {
            }
        })
}
