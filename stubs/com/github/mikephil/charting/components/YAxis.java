/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a y axis (left or
 * right). Written from the project's callers.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
