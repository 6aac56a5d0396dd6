/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: turns a drawn
 * value into its text. Written from the project's callers.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
