/*
 * Stand-in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm), which no registry serves: the
 * server's reply envelope as ext.request reads it; the app's ApiResponse implements it.
 */
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
