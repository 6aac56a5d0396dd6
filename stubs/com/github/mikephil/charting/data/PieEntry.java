/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one pie
 * slice, its value and label. Written from the project's callers.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
