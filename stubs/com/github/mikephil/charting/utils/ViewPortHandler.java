/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the area of the
 * chart where the data is drawn, handed to value formatters. Written from the project's callers.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
