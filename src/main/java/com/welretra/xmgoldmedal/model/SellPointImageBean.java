/*
 * Pairs an image URL with a flag exposed by ismVedio and setmVedio. The only constructor needs
 * both, so there is no no-argument way to create one.
 */
package com.welretra.xmgoldmedal.model;

public class SellPointImageBean extends VpbaseBean {
    private String imgUrl;
    private boolean mVedio;

    public SellPointImageBean(String imgUrl, boolean mVedio) {
        this.imgUrl = imgUrl;
        this.mVedio = mVedio;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean ismVedio() {
        return mVedio;
    }

    public void setmVedio(boolean mVedio) {
        this.mVedio = mVedio;
    }
}
