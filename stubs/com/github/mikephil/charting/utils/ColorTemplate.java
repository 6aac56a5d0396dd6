/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: colour helpers.
 * Written from the project's callers.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** Parses "#RRGGBB" (or "RRGGBB") into an opaque colour. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
