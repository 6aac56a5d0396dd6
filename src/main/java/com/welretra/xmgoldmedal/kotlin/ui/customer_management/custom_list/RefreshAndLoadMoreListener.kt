/*
 * Drives paging of the fragment's customer list: pull-down resets the page to 1 and reloads, and
 * pull-up advances the page and loads. Both end their animation after 1500 ms, whether or not the
 * request has finished.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 上拉加载，下拉刷新监听器
 */
class RefreshAndLoadMoreListener(private val layout: SmartRefreshLayout,
                                 private val fragment: NewCustomFragment,
                                 fragment1: NewCustomFragment
) : OnRefreshLoadmoreListener {
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // On page 2, for example, a pull-up sets current to 3 before the request.
        fragment.current += 1
        fragment.customerAdvanceFilterPage()
        layout.finishLoadmore(1500)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.current = 1
        fragment.customerAdvanceFilterPage()
        layout.finishRefresh(1500)
    }

}
