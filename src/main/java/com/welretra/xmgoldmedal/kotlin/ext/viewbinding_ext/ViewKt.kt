/*
 * Gets a ViewBinding for an inflated View by reflectively calling the binding class's static
 * bind(View). The result is cached in the view's tag under key Int.MIN_VALUE. The reified,
 * Java-named and BaseViewHolder functions all forward to that one method.
 */
package com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

inline fun <reified VB : ViewBinding> View.getBinding(): VB {
    return getBinding(VB::class.java)
}

/** 根据 [View] 绑定 View Binding. View Binding 不存在或绑定错误都会导致抛出异常. */
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    @Suppress("UNCHECKED_CAST")
    var binding = getTag(Int.MIN_VALUE) as? VB    /** 每个 View 只保存一次标签. */
    if (binding == null) {
        // getMethod throws NoSuchMethodException if the class has no public bind(View).
        val method = clazz.getMethod("bind", View::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, this) as VB
        // Caching here means later lookups on the same view skip reflection.
        setTag(Int.MIN_VALUE, binding)
    }
    return binding
}

inline fun <reified VB : ViewBinding> View.binding(): VB {
    return getBinding(VB::class.java)
}

@JvmName("getBindingOf")
fun <VB : ViewBinding> getBinding(view: View, clazz: Class<VB>): VB {
    return view.getBinding(clazz)
}

@JvmName("getBindingOf")
inline fun <reified VB : ViewBinding> getBinding(view: View): VB {
    return view.getBinding(VB::class.java)
}

fun <VB : ViewBinding> BaseViewHolder.getBinding(clazz: Class<VB>): VB {
    return itemView.getBinding(clazz)
}
