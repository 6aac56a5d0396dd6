/*
 * setDataList and setCurrentPosition keep mCurrentPosition clamped to the list, onTouchEvent turns
 * a vertical drag into a new position plus a leftover pixel offset, and onDraw paints the rows
 * around the current one shifted by that offset. The row height is a fifth of the view's height,
 * so drag distance and row spacing follow the measured size.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text rows: the current row sits in the middle between two lines, two rows show above
 * and below it, and dragging up or down moves the current row one row per row height dragged.
 */
public class WheelPicker extends View {

    private static final int VISIBLE_ROWS = 5;

    private final List<String> mDataList = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private int mCurrentPosition;
    private int mDownPosition;
    private float mDownY;
    private float mDragOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mLinePaint.setColor(Color.parseColor("#E6E6E6"));
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Clamping after replacing the list keeps the old selection when it still fits; an empty
        // list gives 0 because max(0, -1) wins.
        mCurrentPosition = clamp(mCurrentPosition);
        invalidate();
    }

    public void setCurrentPosition(int position) {
        mCurrentPosition = clamp(position);
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(mDataList.size() - 1, position));
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is five rows of 2.5 text sizes: 16 sp at scaledDensity 3 is 48 px
        // text, 120 px rows, 600 px in all, unless the parent's spec caps it.
        int rowHeight = (int) (mTextPaint.getTextSize() * 2.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownPosition = mCurrentPosition;
                mDragOffset = 0;
                // Keeps parents such as scroll views from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (rowHeight() > 0) {
                    float dy = event.getY() - mDownY;
                    // Dragging down (positive dy) moves to earlier rows. With 120 px rows a 250 px
                    // downward drag rounds to 2, so position 5 becomes 3, and the offset 250 - 2 *
                    // 120 = 10 px keeps the text under the finger.
                    int rows = Math.round(dy / rowHeight());
                    mCurrentPosition = clamp(mDownPosition - rows);
                    // On release the offset resets to 0 so the chosen row snaps to the centre.
                    mDragOffset = event.getActionMasked() == MotionEvent.ACTION_MOVE
                            ? dy - (mDownPosition - mCurrentPosition) * rowHeight() : 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        canvas.drawRect(0, centerY - rowHeight / 2 - 1, getWidth(), centerY - rowHeight / 2, mLinePaint);
        canvas.drawRect(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2 + 1, mLinePaint);
        float textOffset = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        // i runs from -3 to 3, one row beyond the visible ones on each side, so a row sliding in
        // during a drag is already drawn.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = mCurrentPosition + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * rowHeight + mDragOffset;
            mTextPaint.setColor(i == 0 ? Color.parseColor("#191919") : Color.parseColor("#999999"));
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y + textOffset, mTextPaint);
        }
    }
}
