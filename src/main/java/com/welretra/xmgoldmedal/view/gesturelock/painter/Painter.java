package com.welretra.xmgoldmedal.view.gesturelock.painter;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Draws the cells and the connecting line of a GestureLockView in one of its three states.
 */
public abstract class Painter {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_ERROR = 2;

    public abstract void drawCell(Canvas canvas, float centerX, float centerY, float radius, int state);

    public abstract void drawLine(Canvas canvas, Path path, float radius, int state);
}
