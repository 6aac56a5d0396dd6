/*
 * Stand-in for com.qw.curtain.lib.shape.RoundShape (Curtain), which no registry serves: a hole
 * with rounded corners of the given radius in dp. Written from the project's callers.
 */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundShape extends Shape {

    private final float radiusDp;

    public RoundShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF rect, float density) {
        canvas.drawRoundRect(rect, radiusDp * density, radiusDp * density, paint);
    }
}
