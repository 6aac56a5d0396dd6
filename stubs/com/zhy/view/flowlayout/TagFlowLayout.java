/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid FlowLayout), which no
 * registry serves. A FlowLayout that shows one view per TagAdapter item, reports tag clicks and
 * keeps the selection (at most maxSelectCount tags; -1 means no limit, 0 means no selection; with
 * 1 a click moves the selection). Written from the project's callers.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelected = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public int getMaxSelectCount() {
        return mSelectedMax;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tagView.getLayoutParams() == null) {
                // A tag inflated without a parent gets the library's 5dp margin on each side.
                int margin = Math.round(5 * getResources().getDisplayMetrics().density);
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(lp);
            }
            addView(tagView);
            final int position = i;
            // A tag view with a click listener of its own keeps it, as its own click wins there.
            if (!tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(v -> onTagClicked(v, position));
            }
        }
    }

    private void onTagClicked(View view, int position) {
        if (mSelected.contains(position)) {
            setChecked(position, false);
        } else if (mSelectedMax == 1 && mSelected.size() == 1) {
            setChecked(mSelected.iterator().next(), false);
            setChecked(position, true);
        } else if (mSelectedMax < 0 || mSelected.size() < mSelectedMax) {
            setChecked(position, true);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }

    private void setChecked(int position, boolean checked) {
        View view = getChildAt(position);
        if (checked) {
            mSelected.add(position);
        } else {
            mSelected.remove(position);
        }
        if (view != null) {
            view.setSelected(checked);
            if (checked) {
                mTagAdapter.onSelected(position, view);
            } else {
                mTagAdapter.unSelected(position, view);
            }
        }
    }
}
