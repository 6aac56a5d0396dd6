/*
 * Holds one login type string; getLoginType turns null into "" so callers can compare it without a
 * null check.
 */
package com.welretra.xmgoldmedal.model;

public class ScanLoginTypeBean extends VpbaseBean{

    private String loginType;

    public String getLoginType() {
        if (loginType == null) {
            return "";
        }
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
