/*
 * Subclasses supply the count, items and views; observers registered here are told of changes
 * through one shared DataSetObservable, which calls onChanged on each of them.
 */
package com.welretra.xmgoldmedal.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

/**
 * Gives the tag views of a {@link FlowViewGroup}; {@link #notifyDataSetChanged()} makes the group
 * rebuild them.
 */
public abstract class TagFlowAdapter {

    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract View getView(int position);

    /**
     * DataSetObservable throws if the same observer is registered twice or one not registered is
     * unregistered, so calls must be paired.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }
}
