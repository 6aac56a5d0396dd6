/*
 * Shows and dismisses one loading dialog shared by all activities and fragments, and routes
 * network errors by code to a toast, an app exit or a logout prompt. Each show path builds the
 * dialog only when the shared field is empty and otherwise shows the existing one again. The
 * dismiss paths and a lifecycle observer clear that field. The logout prompt lives in a second
 * field that only its confirm button clears.
 */
package com.welretra.xmgoldmedal.kotlin.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * Shared by every activity and fragment in the process, so at most one loading dialog exists at a
 * time, tied to the context that built it until it is dismissed or that context is destroyed.
 */
private var mAlertDialog: androidx.appcompat.app.AlertDialog? = null
/**
 * Kept apart from the loading dialog, so dismissing loading never closes the logout prompt; null
 * until showloginout first runs and again after confirm.
 */
private var mAlertDialog_loginout: androidx.appcompat.app.AlertDialog? = null

/**
 * Captures the dialog that is current at registration, so it must be called right after
 * mAlertDialog is assigned.
 */
private fun releaseLoadingOnDestroy(owner: LifecycleOwner) {
    val dialog = mAlertDialog
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                // Clears the shared field only if it still holds this owner's dialog, so a newer
                // one stays in place. Example: activity A builds d1 and dismisses it, then B
                // builds d2. When A is destroyed, the field holds d2, not d1, so it is kept.
                if (mAlertDialog === dialog) mAlertDialog = null
                try {
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    })
}

fun AppCompatActivity.showErrorExt(message: AppException) {
    if (!this.isFinishing) {
        // Other codes are ignored. showError only gates the toast, so 1003 still exits and 1009
        // still prompts without it.
        when (message.errCode) {
            1001 -> {
                if (message.showError) {
                    message.errorMsg.toast()

                }
            }
            1003 -> {
                if (message.showError) {
                    message.errorMsg.toast()
                }
                clearAndExit(this)
            }
            1009 -> {
                showloginout(this)
            }
        }
    }
}

fun Fragment.showErrorExt(message: AppException) {
    this.activity?.let {
        if (!it.isFinishing) {
            when (message.errCode) {
                1001 -> {
                    if (message.showError) {
                        message.errorMsg.toast()
                    }
                }
                1003 -> {
                    if (message.showError) {
                        message.errorMsg.toast()
                    }
                    clearAndExit(it)
                }
                1009 -> {
                    showloginout(it)
                }
            }
        }
    }
}

fun AppCompatActivity.showLoadingExt(message: String = "") {
    if (!this.isFinishing) {
        if (mAlertDialog == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.dailog_request, null, false)
            val ivGif: ImageView = view.findViewById(R.id.ivGif)
            GlideUtil.showLoading(ivGif, this)
            mAlertDialog = AlertDialog.Builder(this, R.style.dialog).setView(view).show()
            mAlertDialog?.setCanceledOnTouchOutside(false)
            // Registered only when a new dialog is built, so showing an existing one again adds no
            // observers.
            releaseLoadingOnDestroy(this)
        } else if (!mAlertDialog!!.isShowing) {
            mAlertDialog?.setCanceledOnTouchOutside(false)
            mAlertDialog?.show()
        }
    }
}

fun Fragment.showLoadingExt(message: String = "") {
    this.activity?.let {
        if (!it.isFinishing) {
            if (mAlertDialog == null) {
                val view = LayoutInflater.from(it).inflate(R.layout.dailog_request, null, false)
                val ivGif: ImageView = view.findViewById(R.id.ivGif)
                GlideUtil.showLoading(ivGif, it)
                mAlertDialog = AlertDialog.Builder(it, R.style.dialog).setView(view).show()
                mAlertDialog?.setCanceledOnTouchOutside(false)
                // Ties the release to the host activity's lifecycle, not the fragment's, so the
                // dialog outlives a fragment that is destroyed before its activity.
                releaseLoadingOnDestroy(it)
            } else if (!mAlertDialog!!.isShowing) {
                mAlertDialog?.setCanceledOnTouchOutside(false)
                mAlertDialog?.show()
            }
        }
    }

}

fun Activity.dismissLoadingExt() {
    try {
        mAlertDialog?.dismiss()
        mAlertDialog = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.dismissLoadingExt() {
    try {
        this.activity?.let {
            // Runs only while the fragment has an activity; a detached fragment leaves the shared
            // dialog in place.
            mAlertDialog?.dismiss()
            mAlertDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showloginout(context: Context) {
    try {
        if (mAlertDialog_loginout == null) {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_login_out, null, false)
            view.findViewById<View>(R.id.ll_1).visibility = View.VISIBLE
            view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                Hawk.put("isLogout", true)
                context.startActivity(Intent(context, MainGoldShopActivity::class.java))
                // Clearing the field lets the next call build a fresh dialog with that call's
                // context.
                mAlertDialog_loginout!!.dismiss()
                mAlertDialog_loginout = null
            }

            // Not cancelable, so the back key cannot close it; only the confirm button dismisses
            // it.
            mAlertDialog_loginout =
                AlertDialog.Builder(context, R.style.dialog1).setView(view).setCancelable(false)
                    .show()
        }
        // Shows again a dialog that exists but was hidden; right after creation it is already
        // showing.
        if (!mAlertDialog_loginout!!.isShowing) {
            mAlertDialog_loginout!!.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * cleanAll
 */
fun clearAndExit(context: Context) {
    UIUtils.exitApp(context, true)
}

/**
 * Needs its own JVM name because the extension above compiles to a static
 * dismissLoadingExt(Activity) with the same signature.
 */
@JvmName("dismissLoadingExtOf")
fun dismissLoadingExt(activity: Activity) {
    activity.dismissLoadingExt()
}
