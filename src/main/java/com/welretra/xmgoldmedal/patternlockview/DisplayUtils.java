package com.welretra.xmgoldmedal.patternlockview;

import android.content.Context;

/**
 * Size conversions for the pattern lock screens.
 */
public class DisplayUtils {

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
