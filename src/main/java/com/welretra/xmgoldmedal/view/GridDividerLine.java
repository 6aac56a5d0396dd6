/*
 * Reserves space in getItemOffsets and paints the lines into that space in onDraw. Both use the
 * same test for the last column, with the span count taken from a GridLayoutManager, or 1 for any
 * other layout manager.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws lines of the given width (dp) and colour between the cells of a grid: right of every cell
 * but the last in its row, and under every cell.
 */
public class GridDividerLine extends RecyclerView.ItemDecoration {

    private final int lineWidth;
    private final Paint paint = new Paint();

    public GridDividerLine(Context context, int lineWidth, int color) {
        // The width in dp is converted to pixels, at least 1. For example, 1 dp at density 2.75
        // gives 3 px, and 0 dp still gives 1.
        this.lineWidth = Math.max(1, Math.round(lineWidth * context.getResources().getDisplayMetrics().density));
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        // The last column is found from the position alone, as if every item took one span. With 3
        // spans, positions 2, 5 and 8 get no right space. Items without an adapter position get
        // none either. With a span count of 1, no item gets a right line.
        if (position >= 0 && (position + 1) % spanCount != 0) {
            outRect.right = lineWidth;
        }
        outRect.bottom = lineWidth;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The bottom line reaches lineWidth past the right edge to fill the corner where it
            // meets the right line.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + lineWidth,
                    child.getBottom() + lineWidth, paint);
            if (position >= 0 && (position + 1) % spanCount != 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth,
                        child.getBottom(), paint);
            }
        }
    }
}
