/*
 * Image view that draws a 4 px tan border with rounded top corners and square bottom corners, with
 * a 1 px white line just inside it, and clips the image to a smaller shape of the same kind.
 * Padding is set to the border width plus the gap, so the image is laid out inside the border.
 * Each setter recomputes the padding when that padding depends on the value, then invalidates to
 * redraw. The defaults are pixels, but the setters take dp.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PaddedCurvedImageView extends AppCompatImageView {
    private Paint outerBorderPaint; // 外边框
    private Paint innerBorderPaint; // 内边框
    private int outerBorderWidth = 4; // 外边框宽度（像素）
    private int innerPadding = 5; // 内边距（像素）
    private int cornerRadius = 500; // 圆角半径（像素）

    public PaddedCurvedImageView(Context context) {
        super(context);
        init();
    }

    public PaddedCurvedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Builds both stroke paints and sets padding from the default sizes; the bottom padding is the
     * border width alone, with no innerPadding.
     */
    private void init() {
        // 外边框画笔
        outerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerBorderPaint.setStyle(Paint.Style.STROKE);
        outerBorderPaint.setStrokeWidth(outerBorderWidth);
        outerBorderPaint.setColor(Color.parseColor("#D1B085"));

        // 内边框画笔
        innerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerBorderPaint.setStyle(Paint.Style.STROKE);
        innerBorderPaint.setStrokeWidth(1);
        innerBorderPaint.setColor(Color.WHITE);

        // 设置内边距
        setPadding(outerBorderWidth + innerPadding, outerBorderWidth + innerPadding, outerBorderWidth + innerPadding, outerBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制外边框
        Path outerBorderPath = new Path();
        // A stroke is centred on its path, so insetting the rectangle by half the stroke width
        // keeps the whole outer border inside the view bounds, for example from 2 to width minus 2
        // for a 4 px border.
        RectF outerRect = new RectF(
                outerBorderWidth / 2f, outerBorderWidth / 2f,
                getWidth() - outerBorderWidth / 2f, getHeight() - outerBorderWidth / 2f
        );
        // Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left; the
        // zero pairs keep the bottom corners square.
        outerBorderPath.addRoundRect(outerRect, new float[]{
                cornerRadius, cornerRadius, // 左上
                cornerRadius, cornerRadius, // 右上
                0, 0, // 右下
                0, 0  // 左下
        }, Path.Direction.CCW);
        canvas.drawPath(outerBorderPath, outerBorderPaint);

        // 绘制内边框
        Path innerBorderPath = new Path();
        RectF innerRect = new RectF(
                outerBorderWidth, outerBorderWidth,
                getWidth() - outerBorderWidth, getHeight() - outerBorderWidth
        );
        // The radii are reduced by the border width so the inner line follows the outer curve at a
        // constant distance.
        innerBorderPath.addRoundRect(innerRect, new float[]{
                cornerRadius - outerBorderWidth, cornerRadius - outerBorderWidth,
                cornerRadius - outerBorderWidth, cornerRadius - outerBorderWidth,
                0, 0,
                0, 0
        }, Path.Direction.CCW);
        canvas.drawPath(innerBorderPath, innerBorderPaint);

        // 剪裁画布并绘制图片
        Path contentPath = new Path();
        RectF contentRect = new RectF(
                outerBorderWidth + innerPadding, outerBorderWidth + innerPadding,
                getWidth() - outerBorderWidth - innerPadding, getHeight() - outerBorderWidth - innerPadding / 2f
        );
        contentPath.addRoundRect(contentRect, new float[]{
                cornerRadius - outerBorderWidth - innerPadding, cornerRadius - outerBorderWidth - innerPadding,
                cornerRadius - outerBorderWidth - innerPadding, cornerRadius - outerBorderWidth - innerPadding,
                0, 0,
                0, 0
        }, Path.Direction.CCW);
        // Clipping comes after both borders are drawn, so they are not cut away, and before
        // super.onDraw, so the image is confined to contentPath.
        canvas.clipPath(contentPath);

        super.onDraw(canvas);
    }

    // 辅助方法：dp 转 px
    private int dpToPx(int dp) {
        // Truncates toward zero: 3 dp at density 2.625 gives 7 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    // 可调用的公共方法
    public void setOuterBorderWidth(int width) {
        // The padding is recomputed as well because it is derived from the border width.
        this.outerBorderWidth = dpToPx(width);
        outerBorderPaint.setStrokeWidth(outerBorderWidth);
        setPadding(
                outerBorderWidth + innerPadding,
                outerBorderWidth + innerPadding,
                outerBorderWidth + innerPadding,
                outerBorderWidth
        );
        invalidate();
    }

    public void setInnerPadding(int padding) {
        this.innerPadding = dpToPx(padding);
        setPadding(
                outerBorderWidth + innerPadding,
                outerBorderWidth + innerPadding,
                outerBorderWidth + innerPadding,
                outerBorderWidth
        );
        invalidate();
    }

    public void setCornerRadius(int radius) {
        // The padding does not depend on the radius, so only a redraw is needed.
        this.cornerRadius = dpToPx(radius);
        invalidate();
    }
}
