/*
 * Stand-in for OnRefreshLoadmoreListener of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh),
 * which no registry serves: told when SmartRefreshLayout starts a refresh or a load-more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {

    void onRefresh(RefreshLayout refreshlayout);

    void onLoadmore(RefreshLayout refreshlayout);
}
