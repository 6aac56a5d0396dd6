/*
 * Converts between dp and px using the display density from resources. Reports the screen size
 * either from resource DisplayMetrics or, in getDisplaySize, from the whole display through
 * WindowManager.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 整个屏幕的实际尺寸（含系统栏）
     */
    public static Point getDisplaySize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics reports the full display, including system bars.
            wm.getDefaultDisplay().getRealMetrics(metrics);
            point.set(metrics.widthPixels, metrics.heightPixels);
        } else {
            // Without a WindowManager, falls back to the resource metrics.
            point.set(getScreenWidth(context), getScreenHeight(context));
        }
        return point;
    }
}
