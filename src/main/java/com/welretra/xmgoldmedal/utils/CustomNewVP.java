/*
 * A ViewPager that can be locked against swiping and, when its height is not fixed, takes the
 * height of its tallest page. onMeasure measures each attached page with no height limit and turns
 * the largest result into an exact spec. Both touch overrides return false without reaching
 * ViewPager while canSwipe is false.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager（wrap_content 时取各页的最大高度）
 */
public class CustomNewVP extends ViewPager {

    /**
     * When false, touches are neither intercepted nor handled, so drags do not turn pages;
     * setCurrentItem is not affected.
     */
    private boolean canSwipe = true;

    public CustomNewVP(Context context) {
        super(context);
    }

    public CustomNewVP(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Applies only for AT_MOST or UNSPECIFIED, as with wrap_content; an exact height from the
        // layout is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Only pages currently attached as children count. UNSPECIFIED lets each page
                // report its full content height, and with no children the height is 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }
}
