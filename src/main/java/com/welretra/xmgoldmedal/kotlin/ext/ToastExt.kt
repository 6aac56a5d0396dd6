package com.welretra.xmgoldmedal.kotlin.ext

import android.text.TextUtils
import com.welretra.xmgoldmedal.utils.ToastUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * Shows the text as a short toast; a null or empty text shows nothing.
 */
fun String?.toast() {
    if (!TextUtils.isEmpty(this)) {
        ToastUtils.show(appContext, this)
    }
}

@JvmName("toastOf")
fun toast(msg: String?) {
    msg.toast()
}
