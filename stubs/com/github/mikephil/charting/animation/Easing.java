/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the easing curves
 * of chart animations. Written from the project's callers.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption implements TimeInterpolator {
        Linear, EaseInOutQuad;

        @Override
        public float getInterpolation(float t) {
            if (this == Linear) {
                return t;
            }
            return t < 0.5f ? 2f * t * t : 1f - (float) Math.pow(-2f * t + 2f, 2) / 2f;
        }
    }
}
