/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the line sets of
 * a LineChart. Written from the project's callers.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
