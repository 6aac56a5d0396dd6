package com.welretra.xmgoldmedal.model;

import android.widget.RelativeLayout;

import java.io.Serializable;

/**
 * Pairs a background image URL string with a RelativeLayout instance; both pass through their
 * getters and setters unchanged and start as null.
 */
public class TemplateLayoutBean implements Serializable {
    //背景图url
    private String backImg;
    //当前布局
    private RelativeLayout layout;

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    public void setLayout(RelativeLayout layout) {
        this.layout = layout;
    }
}
