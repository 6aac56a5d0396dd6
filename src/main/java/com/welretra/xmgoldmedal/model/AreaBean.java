/*
 * Pairs a regionCode with a regionName. Both are strings, null until set, and are stored and
 * returned with no checks.
 */
package com.welretra.xmgoldmedal.model;

public class AreaBean extends VpbaseBean {
    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
