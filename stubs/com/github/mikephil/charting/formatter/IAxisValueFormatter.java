/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: turns an axis
 * value into its label. Written from the project's callers.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
