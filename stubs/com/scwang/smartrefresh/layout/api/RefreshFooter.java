/*
 * Stand-in for RefreshFooter of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no
 * registry serves: the view that SmartRefreshLayout shows below its content while loading more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();
}
