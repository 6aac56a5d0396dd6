/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no
 * registry serves: a list item that tells BaseMultiItemQuickAdapter which row layout it takes.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
