/*
 * Converts dp values to pixels using the system-wide screen density.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.res.Resources;

/**
 * 按系统密度换算 dp
 */
public class UnitUtil {

    public static int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
