/*
 * The constructor sets up a white Paint with a shadow layer and widens the padding; dispatchDraw
 * draws the card inset by the shadow radius, then the children on top of it.
 */
package com.welretra.xmgoldmedal.view.layoutshadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a white card with rounded corners and a soft shadow behind its children. Its
 * padding grows by the shadow's width to leave room for the shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mShadowRadius;
    private final float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mShadowRadius = 5 * density;
        mCornerRadius = 5 * density;
        setWillNotDraw(false);
        // Hardware rendering before Android 9 (API 28) ignores shadow layers on shapes, so this
        // view draws in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, Color.parseColor("#2A000000"));
        // The padding grows by the radius truncated to whole pixels, added to any padding from
        // XML: 5 dp at density 2.75 is 13.75, so 13 px per side.
        int pad = (int) mShadowRadius;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        super.dispatchDraw(canvas);
    }
}
