/*
 * Builds a generated ViewBinding for this ViewGroup by reflectively calling the binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean). One function inflates and attaches at once;
 * the other waits until the Lazy is first read.
 */
package com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** 推断 xml 布局文件中的 ViewBinding */
inline fun <reified VB : ViewBinding> ViewGroup.inflate(): VB {
    val inflater = LayoutInflater.from(context)
    val method = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    // The receiver is null because inflate is static, and true adds the inflated root to this
    // group.
    @Suppress("UNCHECKED_CAST")
    return method.invoke(null, inflater, this, true) as VB
}

/** 绑定 xml 布局文件中的 ViewBinding */
inline fun <reified VB : ViewBinding> ViewGroup.binding(
    attachToParent: Boolean = false,
): Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
    val inflater = LayoutInflater.from(context)
    val method = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java,
        ViewGroup::class.java, Boolean::class.java
    )
    // When attachToParent is false, the parent is also passed as null, so the view comes back
    // detached for the caller to add.
    @Suppress("UNCHECKED_CAST")
    method.invoke(null, inflater, if (attachToParent) this else null, attachToParent) as VB
}
