/*
 * Stand-in for com.qw.curtain.lib.shape.Shape (Curtain), which no registry serves: the outline of
 * a highlight's hole. Written from the project's callers.
 */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class Shape {

    /** Draws the hole over rect; density turns dp sizes into pixels. */
    public abstract void drawShape(Canvas canvas, Paint paint, RectF rect, float density);
}
