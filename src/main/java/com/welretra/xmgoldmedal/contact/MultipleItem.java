package com.welretra.xmgoldmedal.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean;

/**
 * One row of a BaseMultiItemQuickAdapter: its item type (which layout) and what the row shows, a
 * header text (content), a call-out message (data) or an item of the adapter's own type (list).
 */
public class MultipleItem<T> implements MultiItemEntity {
    private final int itemType;
    private int spanSize;
    private String content;
    private CallOutMessagePageBean.CallOutMessage data;
    private T list;

    public MultipleItem(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public MultipleItem(int itemType, CallOutMessagePageBean.CallOutMessage data) {
        this.itemType = itemType;
        this.data = data;
    }

    public MultipleItem(int itemType, T list) {
        this.itemType = itemType;
        this.list = list;
    }

    public MultipleItem(int itemType, int spanSize, T list) {
        this(itemType, list);
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** How many columns of a grid the row spans. */
    public int getSpanSize() {
        return spanSize;
    }

    public String getContent() {
        return content;
    }

    public CallOutMessagePageBean.CallOutMessage getData() {
        return data;
    }

    public T getList() {
        return list;
    }
}
