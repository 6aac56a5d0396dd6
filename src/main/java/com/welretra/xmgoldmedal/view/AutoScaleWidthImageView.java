/*
 * Measures the view from its drawable. When the drawable has a positive intrinsic width and
 * height, the width is the size from the parent's width spec and the height follows the picture's
 * ratio. Otherwise the normal image view measurement runs.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fills its width and takes the height that keeps the picture's aspect ratio.
 */
public class AutoScaleWidthImageView extends AppCompatImageView {

    public AutoScaleWidthImageView(Context context) {
        super(context);
    }

    public AutoScaleWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Rounded up so the view is never shorter than the scaled picture. For example, a
            // width of 1080 and a 200 x 100 drawable give 540. The height spec is not consulted
            // here.
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
