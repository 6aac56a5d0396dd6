/*
 * onStart posts mFrame, which reposts itself every 16 ms while mRunning is true; each frame may
 * add a ring, grows every ring by mStep and fades it by how far it has spread, and onDraw paints
 * the rings as filled circles at the centre. onStop, also called on detach, ends the loop and
 * drops the rings.
 */
package com.welretra.xmgoldmedal.view.ripple.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rings that spread from the centre and fade out, a new one every 600 ms, between
 * {@link #onStart(Context)} and {@link #onStop()}.
 */
public class RippleView extends View {

    private static final long FRAME_MILLIS = 16;
    private static final long SPAWN_MILLIS = 600;

    private final List<RippleCircle> mCircles = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;
    private long mSinceSpawn;
    private float mStep;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mSinceSpawn += FRAME_MILLIS;
            // An empty list spawns a ring at once; after that the counter reaches 600 in 38
            // frames, so rings come about every 608 ms.
            if (mSinceSpawn >= SPAWN_MILLIS || mCircles.isEmpty()) {
                mSinceSpawn = 0;
                mCircles.add(new RippleCircle(0f, 255));
            }
            float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
            Iterator<RippleCircle> it = mCircles.iterator();
            while (it.hasNext()) {
                RippleCircle circle = it.next();
                circle.setRadius(circle.getRadius() + mStep);
                // Alpha falls linearly with radius: with maxRadius 150 px a ring of radius 75 has
                // alpha 127, and at a 3 px step a ring reaches the edge and is removed after 50
                // frames.
                circle.setAlpha(maxRadius > 0 ? (int) (255 * (1 - circle.getRadius() / maxRadius)) : 0);
                if (circle.getAlpha() <= 0) {
                    it.remove();
                }
            }
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    public void onStart(Context context) {
        // The step is one dp per frame, refreshed on every call even while running.
        mStep = context.getResources().getDisplayMetrics().density;
        // Returning here keeps a second copy of mFrame from being posted.
        if (mRunning) {
            return;
        }
        mRunning = true;
        mSinceSpawn = 0;
        post(mFrame);
    }

    public void onStop() {
        mRunning = false;
        removeCallbacks(mFrame);
        mCircles.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        onStop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (RippleCircle circle : mCircles) {
            mPaint.setAlpha(circle.getAlpha());
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circle.getRadius(), mPaint);
        }
    }
}
