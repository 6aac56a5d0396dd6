/*
 * One Paint serves both methods, so each call sets colour, style and stroke width before drawing;
 * color() maps the state, and any state other than error or selected gets the normal colour.
 */
package com.welretra.xmgoldmedal.view.gesturelock.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The app's look: grey rings, gold rings with a gold dot when touched, red when wrong.
 */
public class LUcomPainter extends Painter {
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#D1B085");
    private static final int COLOR_ERROR = Color.parseColor("#F25353");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int color(int state) {
        if (state == STATE_ERROR) {
            return COLOR_ERROR;
        }
        return state == STATE_SELECTED ? COLOR_SELECTED : COLOR_NORMAL;
    }

    @Override
    public void drawCell(Canvas canvas, float centerX, float centerY, float radius, int state) {
        mPaint.setColor(color(state));
        mPaint.setStyle(Paint.Style.STROKE);
        // Widths scale with the radius: at radius 60 px the ring is 5 px wide and touched cells
        // get a dot of radius 20 px.
        mPaint.setStrokeWidth(radius / 12);
        canvas.drawCircle(centerX, centerY, radius, mPaint);
        if (state != STATE_NORMAL) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius / 3, mPaint);
        }
    }

    @Override
    public void drawLine(Canvas canvas, Path path, float radius, int state) {
        mPaint.setColor(color(state));
        mPaint.setStyle(Paint.Style.STROKE);
        // The line is thicker than the rings (7.5 px at radius 60); round caps and joins smooth
        // the path's corners.
        mPaint.setStrokeWidth(radius / 8);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(path, mPaint);
    }
}
