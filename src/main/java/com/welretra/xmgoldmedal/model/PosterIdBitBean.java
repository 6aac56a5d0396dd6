/*
 * Pairs a poster id with an Android Bitmap, both passed to the constructor. The bean keeps a
 * reference to the given bitmap and does not copy or recycle it.
 */
package com.welretra.xmgoldmedal.model;

import android.graphics.Bitmap;

public class PosterIdBitBean {
    private String id;
    private Bitmap bitmap;

    public PosterIdBitBean(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
