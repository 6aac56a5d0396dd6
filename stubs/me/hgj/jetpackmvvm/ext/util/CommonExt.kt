/*
 * Stand-in for JetpackMvvm's utility extensions (me.hgj.jetpackmvvm), which no registry serves:
 * dp to pixels and copying text to the clipboard.
 */
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

@JvmName("dp2pxOf")
fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun dp2px(context: Context, dpValue: Int): Int = context.dp2px(dpValue)

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
