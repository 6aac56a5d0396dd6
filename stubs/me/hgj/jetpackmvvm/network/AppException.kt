/*
 * Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm), which no registry serves: a failed
 * request as its callbacks and the screen's showError receive it. errCode is the server's response
 * code, or -1 when no response was read; showError asks the screen to show errorMsg.
 */
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: Int,
    val errorMsg: String,
    val showError: Boolean = false,
    cause: Throwable? = null
) : Exception(errorMsg, cause)
