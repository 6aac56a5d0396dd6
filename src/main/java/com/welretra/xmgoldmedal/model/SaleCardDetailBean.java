/*
 * Carries two strings, shareRecordId and maCode, returned exactly as set; both stay null until
 * assigned, with no default or conversion.
 */
package com.welretra.xmgoldmedal.model;

public class SaleCardDetailBean extends VpbaseBean {

    /**
     * shareRecordId : String
     * maCode : string
     */

    private String shareRecordId;
    private String maCode;

    public String getShareRecordId() {
        return shareRecordId;
    }

    public void setShareRecordId(String shareRecordId) {
        this.shareRecordId = shareRecordId;
    }

    public String getMaCode() {
        return maCode;
    }

    public void setMaCode(String maCode) {
        this.maCode = maCode;
    }
}
