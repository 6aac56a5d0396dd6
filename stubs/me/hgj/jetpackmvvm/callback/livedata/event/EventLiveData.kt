/*
 * Stand-in for JetpackMvvm's EventLiveData (me.hgj.jetpackmvvm), which no registry serves: a
 * MutableLiveData for events. It keeps its value for readers, but an observer registered with
 * observeInActivity/observeInFragment gets only the values set after it registered.
 */
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeNew(activity, observer)
    }

    /** Observes for the fragment's view, so a new view does not add a second observer. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeNew(fragment.viewLifecycleOwner, observer)
    }

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        val registeredAt = version
        observe(owner) { value ->
            if (version > registeredAt) {
                observer.onChanged(value)
            }
        }
    }
}
