/*
 * Describes one row for a multi-type list adapter. getItemType, required by MultiItemEntity, tells
 * the adapter which layout to inflate. The row carries a list of SellPointResultBean entries, a
 * video cover address and an index.
 */
package com.welretra.xmgoldmedal.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SellPointDetailBean implements MultiItemEntity {
    /**
     * The constructor does not set index, so it stays 0 until setIndex is called.
     */
    private int index;
    private String mVideoCoverAddrReplace;
    private List<SellPointResultBean> sellPointResultBean;
    private int itemType;

    /**
     * Fixes the item type together with the row's data at construction. The list and the address
     * are stored as passed and may be null.
     */
    public SellPointDetailBean(int itemType, List<SellPointResultBean> sellPointResultBean, String mVideoCoverAddrReplace) {
        this.itemType = itemType;
        this.sellPointResultBean = sellPointResultBean;
        this.mVideoCoverAddrReplace = mVideoCoverAddrReplace;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getmVideoCoverAddrReplace() {
        return mVideoCoverAddrReplace;
    }

    public void setmVideoCoverAddrReplace(String mVideoCoverAddrReplace) {
        this.mVideoCoverAddrReplace = mVideoCoverAddrReplace;
    }

    public List<SellPointResultBean> getSellPointResultBean() {
        return sellPointResultBean;
    }

    public void setSellPointResultBean(List<SellPointResultBean> sellPointResultBean) {
        this.sellPointResultBean = sellPointResultBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
