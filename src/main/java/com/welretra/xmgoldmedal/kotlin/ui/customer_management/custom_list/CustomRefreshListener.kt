/*
 * Drives paging of the customer list from SmartRefreshLayout gestures. Pull-down resets the
 * fragment's page counter to 1 and reloads, while load-more advances the counter by one and
 * fetches the next page.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

internal class CustomRefreshListener(
    private val layout: SmartRefreshLayout,
    private val fragment: NewNewCustomFragment,
    newCustomPresenter: NewNewCustomFragment
) : OnRefreshLoadmoreListener {

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        fragment.current++
        fragment.customerAdvanceFilterPage()
        // The indicator closes after a fixed 1500 ms delay, not when customerAdvanceFilterPage
        // finishes.
        layout.finishLoadmore(1500)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.current = 1
        fragment.customerAdvanceFilterPage()
        layout.finishRefresh(1500)
    }

}
