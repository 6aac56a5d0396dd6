/*
 * Gathers seventeen String values about the app, device, user, organisation, shop and version into
 * one object, with a getter and setter for each and no other logic. Every field starts as null and
 * is stored exactly as passed, with no trimming, format check or default.
 */
package com.welretra.xmgoldmedal.model;

public class CommonParam {
    /**
     * appId, chainId, platformId, orgId and shopId are opaque id strings; none is validated or
     * required.
     */
    private String appId;
    private String chainId;
    /**
     * Device fields are filled only by their setters; the class does not read any system value
     * itself.
     */
    private String deviceModel;
    private String deviceType;
    private String phoneVersion;
    private String platformId;
    private String roleId;
    /**
     * timestamp is a String, so its unit and format are whatever the caller writes; nothing here
     * fills it in automatically or refreshes it.
     */
    private String timestamp;
    /**
     * userId, userIdType, roleId and shopRoleCode are independent strings; nothing ties the id to
     * its type or role.
     */
    private String userId;
    /**
     * phoneNum is free text; no number format is checked.
     */
    private String phoneNum;
    private String orgId;
    private String shopId;
    private String shopRoleCode;
    private String userIdType;
    private String deviceMac;
    /**
     * version and versionCode are both Strings and are set separately, so nothing keeps them
     * consistent or numeric.
     */
    private String version;
    private String versionCode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPhoneVersion() {
        return phoneVersion;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopRoleCode() {
        return shopRoleCode;
    }

    public void setShopRoleCode(String shopRoleCode) {
        this.shopRoleCode = shopRoleCode;
    }

    public String getUserIdType() {
        return userIdType;
    }

    public void setUserIdType(String userIdType) {
        this.userIdType = userIdType;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
