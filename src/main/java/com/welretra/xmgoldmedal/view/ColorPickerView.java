/*
 * Holds the chosen colour both as a colour int and as HSV. onDraw paints the field from a hue
 * gradient with a white gradient composed over it, then places a ring at the stored hue and
 * saturation. Touches map the position to a colour and go through setColor. setColor updates the
 * HSV copy, redraws and notifies the listener, so colours set from code notify too.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour field: hue runs left to right, saturation from full at the top to white at the bottom.
 * Touching it, or {@link #setColor(int)}, picks a colour and reports it to the listener.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Seven evenly spaced stops, so stop k sits at hue 60k degrees. Starting and ending on red
     * closes the hue circle across the width.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint mFieldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener mListener;
    private int mColor = Color.RED;
    /**
     * HSV copy of mColor; onDraw reads it for the ring's position and colour.
     */
    private final float[] mHsv = {0f, 1f, 1f};

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMarkPaint.setStyle(Paint.Style.STROKE);
        mMarkPaint.setStrokeWidth(3);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    public void setColor(int color) {
        mColor = color;
        Color.colorToHSV(color, mHsv);
        invalidate();
        if (mListener != null) {
            mListener.onColorChanged(color);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Down, move and up all pick a colour, so a drag updates continuously and lifting the
        // finger reports the final position.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (getWidth() <= 0 || getHeight() <= 0) {
                // Before layout there is no size to map the touch against, so the touch is
                // consumed without picking a colour.
                return true;
            }
            // Clamped so that dragging outside the view stays on the edge.
            float x = Math.max(0, Math.min(getWidth(), event.getX()));
            float y = Math.max(0, Math.min(getHeight(), event.getY()));
            // For example, a width of 300 and x of 150 give hue 180, cyan. The right edge gives
            // 360, which the modulo turns into 0, red, matching the gradient's last stop.
            float hue = 360f * x / getWidth() % 360f;
            // The top gives saturation 1 and the bottom gives 0. The value is always 1, because
            // the field has no dark part.
            float sat = 1f - y / getHeight();
            setColor(Color.HSVToColor(new float[]{hue, sat, 1f}));
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        Shader hue = new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP);
        Shader white = new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
        mFieldPaint.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
        canvas.drawRect(0, 0, w, h, mFieldPaint);
        float x = mHsv[0] / 360f * w;
        float y = (1f - mHsv[1]) * h;
        // A colour passed to setColor can have a low value. The ring is white on such dark colours
        // and black otherwise.
        mMarkPaint.setColor(mHsv[2] < 0.5f ? Color.WHITE : Color.BLACK);
        canvas.drawCircle(x, y, Math.min(w, h) / 20f, mMarkPaint);
    }
}
