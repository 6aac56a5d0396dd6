/*
 * Holder with getters and setters only: it ties a frame view to its bitmap, its AddWordFrameState
 * edges, its TextStyleBean and its centre, with no checks, so each field stays null or false until
 * set.
 */
package com.welretra.xmgoldmedal.view.addword;

import android.graphics.Bitmap;

import com.welretra.xmgoldmedal.model.TextStyleBean;

/**
 * One text frame placed on the poster: its view, its picture, its edges, its text style, its
 * centre, and whether it was moved or resized since it was last saved.
 */
public class AddFrameHolder {
    private AddWordFrame addWordFrame;
    private Bitmap bitmap;
    private AddWordFrameState state;
    private TextStyleBean styleBean;
    /**
     * Nothing in this class clears the flag; callers must reset it after saving.
     */
    private boolean changeRect;
    /**
     * The centre is kept as text, so callers convert it before any arithmetic.
     */
    private String centerX;
    private String centerY;

    public AddWordFrame getAddWordFrame() {
        return addWordFrame;
    }

    public void setAddWordFrame(AddWordFrame addWordFrame) {
        this.addWordFrame = addWordFrame;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public AddWordFrameState getState() {
        return state;
    }

    public void setState(AddWordFrameState state) {
        this.state = state;
    }

    public TextStyleBean getStyleBean() {
        return styleBean;
    }

    public void setStyleBean(TextStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    public boolean isChangeRect() {
        return changeRect;
    }

    public void setChangeRect(boolean changeRect) {
        this.changeRect = changeRect;
    }

    public String getCenterX() {
        return centerX;
    }

    public String getCenterY() {
        return centerY;
    }

    public void setCenterX(String centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(String centerY) {
        this.centerY = centerY;
    }
}
