/*
 * Drives paging for the invalid clue list: load more fetches the next page, and refresh starts
 * again from page 1, both without a loading indicator.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class InvailedClueRefreshListener(
    private val layout: SmartRefreshLayout,
    private val fragment: InvailedClueFragment,
    private val invailedClue: InvailedClueFragment
) :
    OnRefreshLoadmoreListener {
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        fragment.current++
        fragment.cluePage(showLoading = false)
        // The indicator is closed after a fixed 1500 ms, whether or not the request has returned.
        layout.finishLoadmore(1500)

    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.current = 1
        // Clearing the list and notifying the adapter first keeps stale rows from showing while
        // page 1 loads.
        fragment.list.clear()
        fragment.mViewBind.rvClue.adapter?.notifyDataSetChanged()
        fragment.cluePage(showLoading = false)
        layout.finishRefresh(1500)

    }
}
