/*
 * Stand-in for RefreshHeader of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no
 * registry serves: the view that SmartRefreshLayout shows above its content while refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();
}
