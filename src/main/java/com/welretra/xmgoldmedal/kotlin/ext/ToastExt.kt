package com.welretra.xmgoldmedal.kotlin.ext

import android.text.TextUtils
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * Shows the text as a short toast; a null or empty text shows nothing.
 */
fun String?.toast() {
    if (!TextUtils.isEmpty(this)) {
        UIUtils.showToast(this)
    }
}

@JvmName("toastOf")
fun toast(msg: String?) {
    msg.toast()
}
