/*
 * Describes one tab for FlycoTabLayout: a title plus selected and unselected icon ints, all passed
 * to the constructor. The three CustomTabEntity methods return the same fields as the plain
 * getters. A setter called later therefore changes what those interface methods return.
 */
package com.welretra.xmgoldmedal.model;

import com.flyco.tablayout.listener.CustomTabEntity;

public class GalleryTabBean implements CustomTabEntity {

    private String title;//tab文字
    private int selectTedIcon;//选中图标
    private int unSelectTed;//非选中图标


    public GalleryTabBean(String title, int selectTedIcon, int unSelectTed) {
        this.title = title;
        this.selectTedIcon = selectTedIcon;
        this.unSelectTed = unSelectTed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectTedIcon() {
        return selectTedIcon;
    }

    public void setSelectTedIcon(int selectTedIcon) {
        this.selectTedIcon = selectTedIcon;
    }

    public int getUnSelectTed() {
        return unSelectTed;
    }

    public void setUnSelectTed(int unSelectTed) {
        this.unSelectTed = unSelectTed;
    }

    /**
     * Returns the title field as it is, so a null title passes straight to the tab layout.
     */
    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectTedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectTed;
    }
}
