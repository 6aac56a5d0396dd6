/*
 * Holds a label name, an int show flag and a url behind plain accessors. Any field that is never
 * set stays null, or 0 for the flag.
 */
package com.welretra.xmgoldmedal.model;

public class LabelShowBean {
    /**
     * labelShow : 1
     */

    private String labelName;
    private int labelShow;
    private String url;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelShow() {
        return labelShow;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLabelShow(int labelShow) {
        this.labelShow = labelShow;
    }
}
