/*
 * Holds three link strings behind plain accessors with no checks or defaults, so each getter
 * returns null until its setter runs or the field is filled some other way.
 */
package com.welretra.xmgoldmedal.model;

public class FloorPlanUrlBean extends VpbaseBean {

    /**
     * pyqLink : 朋友圈图片链接
     */

    private String pyqLink;
    private String miniLink;
    private String qrCodeUrl;

    public String getPyqLink() {
        return pyqLink;
    }

    public void setPyqLink(String pyqLink) {
        this.pyqLink = pyqLink;
    }

    public String getMiniLink() {
        return miniLink;
    }

    public void setMiniLink(String miniLink) {
        this.miniLink = miniLink;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
