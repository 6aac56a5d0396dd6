package com.welretra.xmgoldmedal.patternlockview;

import android.content.Context;

/**
 * The app's size conversions ({@link com.welretra.xmgoldmedal.utils.DisplayUtils}) under the name
 * the pattern lock screens import.
 */
public class DisplayUtils extends com.welretra.xmgoldmedal.utils.DisplayUtils {

    public static float dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }
}
