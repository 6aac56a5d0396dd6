/*
 * Puts a band holding the group's letters above each row that starts a new letter group.
 * getItemOffsets reserves mTitleHeight pixels above such rows and onDraw paints into that gap.
 * Both decide through isGroupStart on the same layout position, so the space reserved and the band
 * drawn always match. The list is kept by reference, so it must stay in step with the adapter's
 * positions.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws the letter of each group above the first row of the group, for a list sorted by
 * PinyinComparator.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private static final int COLOR_TITLE_BG = 0xFFF5F5F5;
    private static final int COLOR_TITLE_FONT = 0xFF999999;

    /**
     * The same list object the caller passes in, not a copy; isGroupStart indexes it by layout
     * position.
     */
    private final List<SortModel> mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        // Converted from dp once, at construction. At density 2.0, 30dp gives 60px and 16dp gives
        // 32px, and the cast drops any fraction.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /** Whether the row at this position starts a group of its letter. */
    private boolean isGroupStart(int position) {
        // A position outside the list, such as a negative one, gets no header and no offset.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        String letters = mData.get(position).getLetters();
        // Row 0 always starts a group. A later row starts one only when its letters are non-null
        // and differ from the row above, so letters A, A, B put headers on rows 0 and 2.
        return position == 0 || letters != null && !letters.equals(mData.get(position - 1).getLetters());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (isGroupStart(position)) {
                // The band fills the strip that getItemOffsets reserved, running from the child's
                // outer top up by mTitleHeight.
                int bottom = child.getTop() - params.topMargin;
                mPaint.setColor(COLOR_TITLE_BG);
                c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
                String letters = mData.get(position).getLetters();
                mPaint.setColor(COLOR_TITLE_FONT);
                mPaint.getTextBounds(letters, 0, letters.length(), mBounds);
                // The baseline sits half the text height below the band's middle. With a 60px band
                // and 20px text bounds, it lands 20px above the band's bottom.
                c.drawText(letters, left + mPaddingLeft,
                        bottom - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (isGroupStart(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
