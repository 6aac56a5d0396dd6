/*
 * Wraps the data for one row of a multi-type list adapter. The item type picks the row layout, and
 * the row carries a TempletListBean and, when built with the three-argument constructor, a
 * TemplateLayoutBean.
 */
package com.welretra.xmgoldmedal.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TempletListMutiBean implements MultiItemEntity {
    private int itemType;
    private TemplateLayoutBean layoutBean;
    private TempletListBean listBean;

    /**
     * Leaves layoutBean null, so getLayoutBean returns null for rows built this way unless
     * setLayoutBean is called later.
     */
    public TempletListMutiBean(int itemType, TempletListBean listBean) {
        this.itemType = itemType;
        this.listBean = listBean;
    }

    /**
     * Use this form when the row also needs layout data; both beans are stored as passed.
     */
    public TempletListMutiBean(int itemType, TemplateLayoutBean layoutBean, TempletListBean listBean) {
        this.itemType = itemType;
        this.layoutBean = layoutBean;
        this.listBean = listBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public TemplateLayoutBean getLayoutBean() {
        return layoutBean;
    }

    public void setLayoutBean(TemplateLayoutBean layoutBean) {
        this.layoutBean = layoutBean;
    }

    public TempletListBean getListBean() {
        return listBean;
    }

    public void setListBean(TempletListBean listBean) {
        this.listBean = listBean;
    }
}
