/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one legend item.
 * The stand-in charts draw no legend. Written from the project's callers.
 */
package com.github.mikephil.charting.components;

public class LegendEntry {
}
