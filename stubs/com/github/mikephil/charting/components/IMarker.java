/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what a chart
 * draws at the highlighted point. Written from the project's callers.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
