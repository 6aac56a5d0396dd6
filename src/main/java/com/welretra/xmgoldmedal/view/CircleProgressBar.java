/*
 * Draws three things in a square of the view's smaller side, at its top-left: a faint full ring, a
 * white arc over it for the progress, and the percentage text. setProgress stores the clamped
 * value and asks for a redraw, which onDraw reads.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100) and shows it as a
 * percentage in the middle.
 */
public class CircleProgressBar extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped; for example, 130 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        mRingPaint.setStrokeWidth(stroke);
        // Inset by half the stroke so that the stroke stays inside the square. A 200 px side gives
        // a 20 px stroke and an oval from 10 to 190.
        mRect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        mRingPaint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.WHITE);
        // -90 degrees is the top, and the sweep is 3.6 degrees per percent. So 25 gives 90
        // degrees, a quarter turn clockwise.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mRingPaint);
        mTextPaint.setTextSize(size / 4);
        // Moves the baseline down by half the text's ascent-to-descent height so the text is
        // centred vertically.
        float y = size / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", size / 2, y, mTextPaint);
    }
}
