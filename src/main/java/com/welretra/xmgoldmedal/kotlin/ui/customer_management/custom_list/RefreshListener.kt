/*
 * Drives paging for TransactionCustomFragment from the pull gestures: both handlers change the
 * fragment's page counter current, then call customerAdvanceFilterPage(false) to fetch.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 *  交易中客户：刷新/加载
 */
class RefreshListener(private val layout:SmartRefreshLayout,private val fragment:TransactionCustomFragment,private val other_fragment:TransactionCustomFragment):
    OnRefreshLoadmoreListener {
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        fragment.current += 1
        //加载网络
        fragment.customerAdvanceFilterPage(false)
        // The footer closes after a fixed 1500 ms, not when the request returns.
        layout.finishLoadmore(1500)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.current = 1
        // Old rows are dropped and the list redrawn before page 1 is fetched; e.g. after two
        // load-mores, current goes from 3 back to 1.
        fragment.mList.clear()
        fragment.mViewBind.rvNew.adapter?.notifyDataSetChanged()
        //加载网络
        fragment.customerAdvanceFilterPage(false)
        layout.finishRefresh(1500)
    }
}
