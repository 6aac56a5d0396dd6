/*
 * Holds four independent strings, id, appId, mchId and packageInfo, each null until set and
 * returned exactly as stored; no field is checked, combined or derived from another.
 */
package com.welretra.xmgoldmedal.model;

public class WithdrawalBean extends VpbaseBean {
    private String id;
    private String appId;
    private String mchId;
    /**
     * Free text with no parsing or format check here.
     */
    private String packageInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }
}
