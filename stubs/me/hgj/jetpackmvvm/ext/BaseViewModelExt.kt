/*
 * Stand-in for JetpackMvvm's request helper (me.hgj.jetpackmvvm), which no registry serves: runs a
 * server call in the ViewModel's scope and hands the reply's data to success when the reply says
 * success (BaseResponse.isSucces()), else an AppException with the reply's code and message to
 * failBlock. A call that throws fails with errCode -1; a success callback that throws fails with
 * the reply's code. Every failure also goes up to the screen's showError, and isShowErrorToast asks
 * it to show the message. With isShowDialog the screen's loading dialog shows while the call runs.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

private const val LOADING_MESSAGE = "请求网络中..."
private const val NO_RESPONSE_MESSAGE = "网络请求失败，请稍后重试"

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    failBlock: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false
): Job = viewModelScope.launch {
    if (isShowDialog) {
        loadingChange.showDialog.value = LOADING_MESSAGE
    }
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isShowDialog) {
            loadingChange.dismissDialog.value = true
        }
        fail(AppException(-1, NO_RESPONSE_MESSAGE, isShowErrorToast, e), failBlock)
        return@launch
    }
    if (isShowDialog) {
        loadingChange.dismissDialog.value = true
    }
    if (!response.isSucces()) {
        fail(AppException(response.getResponseCode(), response.getResponseMsg(), isShowErrorToast), failBlock)
        return@launch
    }
    try {
        success(response.getResponseData())
    } catch (e: Exception) {
        fail(AppException(response.getResponseCode(), e.message ?: response.getResponseMsg(), isShowErrorToast, e),
            failBlock)
    }
}

private fun BaseViewModel.fail(error: AppException, failBlock: (AppException) -> Unit) {
    failBlock(error)
    loadingChange.showError.value = error
}
