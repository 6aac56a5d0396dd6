/*
 * Draws one circle for a RippleAnimationView, taking its paint and stroke width from that owner,
 * which also sizes, animates and removes it.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.welretra.xmgoldmedal.utils.UIUtils;

public class RippleCircleView extends View {
    private RippleAnimationView rippleAnimationView;

    /**
     * onDraw reads the owner's paint and stroke width, so this is the constructor that leaves the
     * view able to draw.
     */
    public RippleCircleView(RippleAnimationView rippleAnimationView) {
        this(rippleAnimationView.getContext(), null);
        this.rippleAnimationView = rippleAnimationView;
    }

    public RippleCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = Math.min(getWidth(), getHeight()) / 2;
        int strokeWidth = UIUtils.dip2px(this.rippleAnimationView.getStrokeWidth());
        // The circle is centred in the smaller side and inset by the stroke plus 4 dp. For
        // example, with a 66 px box and dip2px giving 2 and 4, the radius is 33 − 2 − 4 = 27 px.
        canvas.drawCircle(radius, radius, radius - strokeWidth - UIUtils.dip2px(4.0F), rippleAnimationView.getPaint());
    }
}
