/*
 * Holds one label with its show flag, a list of urls, and a rotate url and type. GalleryDetailBean
 * keeps a list of these for its label rows.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class LabelTagBean {

    /**
     * labelName : 墙身
     * labelShow : 1
     */

    private String labelName;
    private String rotateUrl;
    private int labelShow;
    /**
     * Null until setUrls runs. getUrls returns this same list, not a copy.
     */
    private List<String> urls;
    private int rotateType;

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getRotateUrl() {
        return rotateUrl;
    }

    public void setRotateUrl(String rotateUrl) {
        this.rotateUrl = rotateUrl;
    }

    public int getLabelShow() {
        return labelShow;
    }

    public void setLabelShow(int labelShow) {
        this.labelShow = labelShow;
    }

    public List<String> getUrls() {
        return urls;
    }

    public int getRotateType() {
        return rotateType;
    }

    public void setRotateType(int rotateType) {
        this.rotateType = rotateType;
    }
}
