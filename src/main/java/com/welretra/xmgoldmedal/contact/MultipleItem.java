package com.welretra.xmgoldmedal.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a BaseMultiItemQuickAdapter: its item type (which layout) and its data.
 */
public class MultipleItem<T> implements MultiItemEntity {
    private final int itemType;
    private int spanSize;
    private final T data;

    public MultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    public MultipleItem(int itemType, int spanSize, T data) {
        this(itemType, data);
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }
}
