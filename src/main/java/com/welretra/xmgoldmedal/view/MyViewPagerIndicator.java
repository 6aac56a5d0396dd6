/*
 * setViewPager records the page count and current page and registers a listener that updates the
 * current index on each page selection and redraws; onDraw splits the view's full width into equal
 * bars.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of short bars under a pager, one per page; the bar of the current page is highlighted.
 * Pagers that loop (more positions than pages) map each position onto its page.
 */
public class MyViewPagerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mCount;
    private int mCurrent;

    public MyViewPagerIndicator(Context context) {
        super(context);
    }

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        mCount = count;
        // The modulo keeps the index in 0..count-1: with 3 pages, position 7 lights bar 1. A count
        // of 0 skips the division, which would throw.
        mCurrent = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mCount > 0) {
                    mCurrent = position % mCount;
                    invalidate();
                }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        // The gap between bars equals the view's height, and corners use radius height/2. Example:
        // width 100, height 4, 3 pages gives bars (100 - 8) / 3 ≈ 30.7 px wide starting at 0, 34.7
        // and 69.3.
        float gap = getHeight();
        float barWidth = (getWidth() - gap * (mCount - 1)) / mCount;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#D1B085") : Color.parseColor("#DDDDDD"));
            float left = i * (barWidth + gap);
            mRect.set(left, 0, left + barWidth, getHeight());
            canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);
        }
    }
}
