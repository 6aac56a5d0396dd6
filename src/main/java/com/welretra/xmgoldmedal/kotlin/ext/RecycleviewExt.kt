package com.welretra.xmgoldmedal.kotlin.ext

import androidx.recyclerview.widget.RecyclerView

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
