package com.welretra.xmgoldmedal.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Super of every Java screen: hosts the fragments that BaseFragment and HeaderBaseFragment add and
 * remove, and holds the requests that XSubscriber runs for this screen.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Requests in flight; XSubscriber adds and removes them, onDestroy disposes what is left. */
    @JvmField
    val mDisposables = CompositeDisposable()

    /** The container that addFragment fills; 0 when the screen hosts no fragment. */
    protected open val fragmentContentId: Int
        get() = 0

    fun addFragment(fragment: Fragment?) {
        if (fragment != null && fragmentContentId != 0) {
            supportFragmentManager.beginTransaction()
                .replace(fragmentContentId, fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }

    fun removeFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }
}
