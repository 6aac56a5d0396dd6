/*
 * Supplies a ready-made scale animation anchored at the view's top-left corner that keeps its
 * final size and notifies a listener.
 */
package com.welretra.xmgoldmedal.utils;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationUtils {

    private AnimationUtils() {
        throw new Error("Do not need instantiate!");
    }

    public static ScaleAnimation getLessenScaleAnimation(float fromX, float toX, float fromY, float toY, long duration,
                                                         Animation.AnimationListener listener) {
        // Pivot 0,0 keeps the left and top edges fixed while the view scales.
        ScaleAnimation animation = new ScaleAnimation(fromX, toX, fromY, toY, 0.0f, 0.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        return animation;
    }

}
