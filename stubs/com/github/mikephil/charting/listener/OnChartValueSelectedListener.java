/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: told when a point
 * is selected or the selection is cleared. Written from the project's callers.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
