/*
 * Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm), which no registry serves: a
 * ViewModel whose requests (ext.request) show and hide the screen's loading dialog and pass their
 * errors up through these events, which the base activity or fragment observes.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.network.AppException

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** The loading dialog's message; the screen shows the dialog. */
        val showDialog = EventLiveData<String>()

        /** The screen hides its loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()

        /** A failed request; the screen's showError handles it. */
        val showError = EventLiveData<AppException>()
    }
}
