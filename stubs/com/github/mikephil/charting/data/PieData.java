/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the slice set of
 * a PieChart. Written from the project's callers.
 */
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
