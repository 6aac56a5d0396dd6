package com.welretra.xmgoldmedal.view;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid of the gallery search.
 */
public class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public CustomStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
