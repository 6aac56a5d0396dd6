/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart's
 * description switch. The stand-in charts draw no description text. Written from the project's
 * callers.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
