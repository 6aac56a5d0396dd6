/*
 * Drives paging for the new clue list: load more asks for the next page and refresh restarts from
 * page 1, using cluePage's default arguments.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class NewClueRefreshListener(
    private val layout: SmartRefreshLayout,
    private val fragment: NewClueFragment,
    private val newclue: NewClueFragment
) :
    OnRefreshLoadmoreListener {
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        fragment.current++
        fragment.cluePage()
        // Ends the indicator after a fixed 1500 ms rather than when data arrives.
        layout.finishLoadmore(1500)

    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.current = 1
        // The list is cleared before the reload, but the adapter is not notified here.
        fragment.list.clear()
        fragment.cluePage()
        layout.finishRefresh(1500)

    }
}
