/*
 * Rewrites the application's and an activity's DisplayMetrics so that WIDTH dp spans the screen
 * width. The first call stores the original density and scaledDensity and registers a callback
 * that refreshes the stored scaled density on configuration changes. Each call then computes new
 * values and writes density, scaledDensity and densityDpi into both metrics objects, so it is
 * meant to run for each activity before its layout turns dp values into pixels.
 */
package com.welretra.xmgoldmedal.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 按设计宽度 WIDTH（dp）调整界面密度，使 WIDTH dp 正好铺满屏幕宽度
 */
public class EDensityUtils {
    /**
     * Public and mutable; a change affects only later setDensity calls.
     */
    public static int WIDTH = 360;

    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    public static void setDensity(final Application application, Activity activity) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // Zero means not yet stored. Capturing only once keeps the untouched system values, since
        // later calls would read metrics this method has already changed.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Keeps the stored font-scale ratio in step when the user changes the
                        // system font size.
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        // For example, 1080 px wide / 360 gives a density of 3.0.
        final float targetDensity = (float) appDisplayMetrics.widthPixels / WIDTH;
        // Keeps the user's font scale: an original density of 2.75 and scaled density of 3.3
        // (ratio 1.2) give 3.0 × 1.2 = 3.6.
        final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        // DENSITY_DEFAULT is 160, so a density of 3.0 gives 480 dpi.
        final int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
