/*
 * Wraps a click listener as a text span: onClick forwards to the listener when it is not null, and
 * updateDrawState paints the span's text with the stored colour and underline flag.
 */
package com.welretra.xmgoldmedal.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable run of text in the given colour, underlined or not, that calls the listener.
 */
public class MyClickSpan extends ClickableSpan {

    private final int color;
    private final boolean underline;
    private final View.OnClickListener listener;

    public MyClickSpan(int color, boolean underline, View.OnClickListener listener) {
        this.color = color;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the default link colour and forced underline of ClickableSpan
        // are replaced rather than combined.
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
