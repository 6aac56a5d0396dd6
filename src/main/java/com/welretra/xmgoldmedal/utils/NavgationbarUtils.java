/*
 * Reports on the navigation bar: its height from the system dimension resource, and whether it is
 * showing, found by comparing the real display height with the usable height.
 */
package com.welretra.xmgoldmedal.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * 底部虚拟导航栏
 */
public class NavgationbarUtils {

    public static int getNavigationBarHeight(Context context) {
        // Looks up the framework dimension "navigation_bar_height"; if it is not found the result
        // is 0. The size is read whether or not the bar is showing.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 导航栏是否显示：屏幕实际高度大于可用高度
     */
    public static boolean navgationbarIsOpen(Context context) {
        // Uses the activity's own WindowManager when given an Activity, otherwise the system
        // service.
        WindowManager wm = context instanceof Activity ? ((Activity) context).getWindowManager()
                : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return false;
        Point real = new Point();
        Point usable = new Point();
        wm.getDefaultDisplay().getRealSize(real);
        wm.getDefaultDisplay().getSize(usable);
        // Only heights are compared: real 2340 and usable 2214 give true.
        return real.y > usable.y;
    }
}
