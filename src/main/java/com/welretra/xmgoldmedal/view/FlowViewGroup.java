/*
 * Rebuilds all its children from the adapter each time the adapter is set, and each time the
 * adapter reports a change through the registered observer. The adapter's getCount and getView(i)
 * give the number of children and each child in order.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * A {@link FlowLayout} (children left to right, wrapping into rows) whose children come from a
 * {@link TagFlowAdapter}.
 */
public class FlowViewGroup extends FlowLayout {

    private TagFlowAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }
    };

    public FlowViewGroup(Context context) {
        super(context);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagFlowAdapter adapter) {
        if (mAdapter != null) {
            // Stops listening to the old adapter so that its later changes no longer rebuild this
            // layout.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // Fills the layout at once; a null adapter leaves it empty.
        fillViews();
    }

    private void fillViews() {
        // Every child is removed and created again; none is reused between fills.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i));
        }
    }
}
