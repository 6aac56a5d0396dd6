/*
 * Holds one navigation category name and a checked flag, set through either constructor or the
 * setters.
 */
package com.welretra.xmgoldmedal.model;

/**
 * 作品展示 顶部导航
 */
public class GalleryNavigationBean extends VpbaseBean {

    /**
     * category : 门店门头
     * isCHeck
     */
    public GalleryNavigationBean(String category) {
        // isCHeck stays false here, so items built with only a category start unchecked.
        this.category = category;

    }

    public GalleryNavigationBean(String category, boolean isCHeck) {
        this.category = category;
        this.isCHeck = isCHeck;

    }

    private String category;

    private boolean isCHeck;


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isCHeck() {
        return isCHeck;
    }

    public void setCHeck(boolean CHeck) {
        isCHeck = CHeck;
    }
}
