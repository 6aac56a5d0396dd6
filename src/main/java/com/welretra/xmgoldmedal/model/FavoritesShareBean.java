package com.welretra.xmgoldmedal.model;

public class FavoritesShareBean extends VpbaseBean {
    private String maCode;
    private String shareRecordId;

    public String getMaCode() {
        return maCode;
    }

    public void setMaCode(String maCode) {
        this.maCode = maCode;
    }

    public String getShareRecordId() {
        return shareRecordId;
    }

    public void setShareRecordId(String shareRecordId) {
        this.shareRecordId = shareRecordId;
    }
}
