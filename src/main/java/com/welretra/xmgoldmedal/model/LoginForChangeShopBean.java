/*
 * Holds organization, shop, role, usage and expiry details plus two logo urls, all as strings.
 * Every getter turns a null field into "", so callers get an empty string rather than null for
 * anything absent. Setters store whatever they receive, null included. The usage type, the
 * remaining days and the expired flag are all strings, so checks on them compare text.
 */
package com.welretra.xmgoldmedal.model;

public class LoginForChangeShopBean extends VpbaseBean {

    /**
     * orgId : orgId
     * orgName : orgName
     * shopId : shopId
     * shopName : shopName
     * shopRoleId : shopRoleId
     * shopRoleName : shopRoleName
     * useType : 1  体验版(就是免费使用那个)2, 收费 3, 已到期
     * leftoverDay : leftoverDay
     * isExpired : isExpired
     * userId : userId
     */

    private String orgId;
    private String orgName;
    private String shopId;
    private String shopName;
    private String shopRoleId;
    private String shopRoleName;
    /**
     * Per the doc above, "1", "2" and "3" mark the three usage states. An unset value reads back
     * as "", which matches none of them.
     */
    private String useType;
    /**
     * Kept as a string, so a day count must be parsed before any arithmetic. An unset value reads
     * back as "", which does not parse as a number.
     */
    private String leftoverDay;
    private String isExpired;
    private String userId;
    private String logoSquare;//正方形
    private String logoRectangle;//长方形


    public String getOrgId() {
        return orgId == null ? "" : orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName == null ? "" : orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopRoleId() {
        return shopRoleId == null ? "" : shopRoleId;
    }

    public void setShopRoleId(String shopRoleId) {
        this.shopRoleId = shopRoleId;
    }

    public String getShopRoleName() {
        return shopRoleName == null ? "" : shopRoleName;
    }

    public void setShopRoleName(String shopRoleName) {
        this.shopRoleName = shopRoleName;
    }


    public String getUseType() {
        return useType == null ? "" : useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getLeftoverDay() {
        return leftoverDay == null ? "" : leftoverDay;
    }

    public void setLeftoverDay(String leftoverDay) {
        this.leftoverDay = leftoverDay;
    }

    /**
     * 0 false  1 true
     */
    public String getIsExpired() {
        // An unset flag reads back as "", which is neither "0" nor "1", so callers must decide how
        // to treat it.
        return isExpired == null ? "" : isExpired;
    }

    public void setIsExpired(String isExpired) {
        this.isExpired = isExpired;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLogoSquare() {
        return logoSquare == null ? "" : logoSquare;
    }

    public void setLogoSquare(String logoSquare) {
        this.logoSquare = logoSquare;
    }

    public String getLogoRectangle() {
        return logoRectangle == null ? "" : logoRectangle;
    }

    public void setLogoRectangle(String logoRectangle) {
        this.logoRectangle = logoRectangle;
    }
}
