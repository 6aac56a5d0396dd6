/*
 * Adds a gap to the left of every item except the first, so there is no space before the first
 * item or after the last.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space (dp) between the items of a horizontal list.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(int space, Context context) {
        // Converts dp to pixels; for example, 8 dp at density 3 gives 24 px.
        this.space = Math.round(space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Position 0 and items without an adapter position (-1) get no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
