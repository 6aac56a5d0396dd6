/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView, which no registry serves.
 * A RecyclerView that, between showShimmerAdapter() and hideShimmerAdapter(), shows a list of
 * plain grey placeholder rows instead of the adapter the screen set. Written from the callers.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The placeholders are static grey blocks with no shimmer animation, unlike the library, which
 * animates a shimmer over demo rows.
 */
public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_COUNT = 10;

    private Adapter mActualAdapter;
    private LayoutManager mActualLayoutManager;
    private LayoutManager mShimmerLayoutManager;
    private final Adapter<ViewHolder> mShimmerAdapter = new PlaceholderAdapter();
    private boolean mShimmering;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the placeholder rows in a plain list of their own; the adapter and layout manager set
     * before or while they show come back on hide.
     */
    public void showShimmerAdapter() {
        mShimmering = true;
        if (mShimmerLayoutManager == null) {
            mShimmerLayoutManager = new LinearLayoutManager(getContext());
        }
        if (getLayoutManager() != mShimmerLayoutManager) {
            mActualLayoutManager = getLayoutManager();
            super.setLayoutManager(mShimmerLayoutManager);
        }
        super.setAdapter(mShimmerAdapter);
    }

    public void hideShimmerAdapter() {
        mShimmering = false;
        if (getLayoutManager() == mShimmerLayoutManager && mActualLayoutManager != null) {
            super.setLayoutManager(mActualLayoutManager);
        }
        super.setAdapter(mActualAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        mActualLayoutManager = layout;
        if (!mShimmering) {
            super.setLayoutManager(layout);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mActualAdapter = adapter;
        if (!mShimmering) {
            super.setAdapter(adapter);
        }
    }

    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            View row = new View(parent.getContext());
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, (int) (72 * density));
            lp.setMargins((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            row.setLayoutParams(new RecyclerView.LayoutParams(lp));
            row.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // The count is fixed at ten, with no setter like the library's demo child count.
            return PLACEHOLDER_COUNT;
        }
    }
}
