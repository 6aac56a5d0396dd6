/*
 * Same paging flow for TransactionNewNewCustomFragment: load-more adds one to current, refresh
 * sets it back to 1, and each then calls customerAdvanceFilterPage().
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 *  客户列表：刷新/加载
 */
class RefreshLoadMoreListener(private val layout:SmartRefreshLayout,private val fragment:TransactionNewNewCustomFragment,private val other_fragment:TransactionNewNewCustomFragment):OnRefreshLoadmoreListener {
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        fragment.current += 1
        //加载网络
        fragment.customerAdvanceFilterPage()
        // Fixed 1500 ms delay before the footer closes, whatever the request does.
        layout.finishLoadmore(1500)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Only the counter is reset here; mList is not cleared in this method.
        fragment.current = 1
        //加载网络
        fragment.customerAdvanceFilterPage()
        layout.finishRefresh(1500)
    }
}
