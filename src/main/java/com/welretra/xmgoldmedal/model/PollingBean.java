/*
 * Holds a token and a qrcodeStatus string; both getters return "" instead of null, so callers can
 * call equals on the result without a null check.
 */
package com.welretra.xmgoldmedal.model;

public class PollingBean extends VpbaseBean{
    private String token;
    private String qrcodeStatus;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getQrcodeStatus() {
        return qrcodeStatus == null ? "" : qrcodeStatus;
    }

    public void setQrcodeStatus(String qrcodeStatus) {
        this.qrcodeStatus = qrcodeStatus;
    }
}
