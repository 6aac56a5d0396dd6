/*
 * Stand-in for RefreshLayout of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no
 * registry serves: the refresh layout as the listeners receive it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after this many milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after this many milliseconds. */
    RefreshLayout finishLoadmore(int delayed);
}
