/*
 * Holds appName, appSn and link as strings. The fields are public and also have accessors, so code
 * may read or write them either way with the same effect.
 */
package com.welretra.xmgoldmedal.model;

public class AppAuthBean extends VpbaseBean {
    public String appName;
    public String appSn;
    public String link;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSn() {
        return appSn;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
