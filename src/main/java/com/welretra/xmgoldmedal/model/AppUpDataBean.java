/*
 * Holds an app file address, a description, a version and forceUpgradeStatus, each stored and
 * returned unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class AppUpDataBean extends VpbaseBean {
    private String appFileUrl;
    private String description;
    /**
     * An int, so it reads 0 when never set. version is a plain string, and nothing here compares
     * versions or gives the status values a meaning.
     */
    private int forceUpgradeStatus;
    private String version;

    public String getAppFileUrl() {
        return appFileUrl;
    }

    public void setAppFileUrl(String appFileUrl) {
        this.appFileUrl = appFileUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getForceUpgradeStatus() {
        return forceUpgradeStatus;
    }

    public void setForceUpgradeStatus(int forceUpgradeStatus) {
        this.forceUpgradeStatus = forceUpgradeStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
