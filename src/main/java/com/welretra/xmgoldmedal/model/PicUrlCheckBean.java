/*
 * Pairs an image URL with a selected flag; the only constructor takes both values, so Java
 * generates no no-argument constructor, and the flag changes afterwards through setCheckSelect.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class PicUrlCheckBean implements Serializable {
    private String url;
    private boolean checkSelect;

    public PicUrlCheckBean(String url, boolean checkSelect) {
        this.url = url;
        this.checkSelect = checkSelect;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(boolean checkSelect) {
        this.checkSelect = checkSelect;
    }

}
