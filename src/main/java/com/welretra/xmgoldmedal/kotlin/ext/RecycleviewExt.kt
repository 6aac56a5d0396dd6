package com.welretra.xmgoldmedal.kotlin.ext

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Sets the layout manager before the adapter and returns the view for chaining.
 */
fun RecyclerView.init(
    lm: RecyclerView.LayoutManager,
    at: RecyclerView.Adapter<*>
): RecyclerView {
    this.layoutManager = lm
    this.adapter = at
    return this
}

@JvmName("initRecyclerView")
fun init(
    recyclerView: RecyclerView,
    lm: RecyclerView.LayoutManager,
    at: RecyclerView.Adapter<*>
): RecyclerView {
    return recyclerView.init(lm, at)
}

/**
 * Hands the adapter on, with its own type, to RecyclerView.init; these lists page through their
 * SmartRefreshLayout, so the adapter needs no set-up of its own.
 */
fun <A : BaseQuickAdapter<*, *>> A.init(): A {
    return this
}

@JvmName("initAdapter")
fun <A : BaseQuickAdapter<*, *>> init(adapter: A): A {
    return adapter.init()
}

private var lastClickTime = 0L

/** Whether a click may pass: none has passed within the interval (in ms) before it. */
private fun clickPasses(interval: Long): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime >= interval) {
        lastClickTime = now
        return true
    }
    return false
}

/**
 * An item click listener that drops a click coming within a second of the one before, so a
 * double tap opens one screen only.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        if (clickPasses(1000)) {
            action(adapter, view, position)
        }
    }
}

/**
 * The same for clicks on an item's child views, with the interval given in ms.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
    interval: Long,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        if (clickPasses(interval)) {
            action(adapter, view, position)
        }
    }
}
