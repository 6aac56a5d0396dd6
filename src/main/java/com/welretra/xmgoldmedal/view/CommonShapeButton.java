/*
 * Keeps one rectangular GradientDrawable as the background and mirrors its fill and stroke colours
 * in fields. Each setter updates the drawable and sets it as the background again, so a background
 * from XML or style stays only until the first setter call.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose background is its own GradientDrawable: a fill colour and a stroke colour that the
 * code sets ({@link #setFillColor(int)}, {@link #setStrokeColor(int)}, or through
 * {@link #getNormalGradientDrawable()}).
 */
public class CommonShapeButton extends AppCompatButton {

    private final GradientDrawable normalGradientDrawable = new GradientDrawable();
    private int fillColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private final int strokeWidth;

    public CommonShapeButton(Context context) {
        this(context, null);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommonShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is one dp rounded to whole pixels, and at least 1. For example, density 2.75
        // gives 3 px.
        strokeWidth = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        normalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        normalGradientDrawable.setColor(fillColor);
        // A background given by XML or style is kept; the shape becomes the background here only
        // when there is none.
        if (getBackground() == null) {
            setBackground(normalGradientDrawable);
        }
    }

    public GradientDrawable getNormalGradientDrawable() {
        return normalGradientDrawable;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        normalGradientDrawable.setColor(fillColor);
        setBackground(normalGradientDrawable);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        // The stroke is set only here, so the drawable has no stroke until this is first called.
        normalGradientDrawable.setStroke(strokeWidth, strokeColor);
        setBackground(normalGradientDrawable);
    }
}
