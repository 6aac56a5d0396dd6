/*
 * Keeps the text on one line and lets uniform auto-sizing pick a size from 6 sp to 18 sp, in 1 sp
 * steps, so the text fits the view's width.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A one-line text view whose text shrinks to fit its width.
 */
public class AutoSizeTextView extends AppCompatTextView {

    public AutoSizeTextView(Context context) {
        // Chains to the two-argument constructor so that both ways of creating the view get the
        // one-line and auto-size settings.
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 6, 18, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
