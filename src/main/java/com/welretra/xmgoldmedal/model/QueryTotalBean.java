/*
 * Holds activity totals and sale card details, all as strings. Only two getters alter values:
 * getTotal returns "" for null and getOrderTotal returns "0" for null or empty text, while the
 * rest return what was set, possibly null. No getter parses or sums the totals, so the sample
 * numbers below stay text and any arithmetic is left to the caller.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

// 活动数据查询
public class QueryTotalBean extends VpbaseBean {

    /**
     * total : 93443
     * browseTotal : 10616
     * shareTotal : 3236
     * orderTotal : 78094
     * saleCardActivityFlag : 1
     * saleCardName : 测试品名
     * shopperType : 2
     * status : 1
     * userId : 1000675
     * saleCardCreateBy : 1000675
     */

    private String total;
    private String browseTotal;
    private String shareTotal;
    private String orderTotal;
    private String saleCardActivityFlag;
    private String saleCardName;
    private String status;
    private String userId;
    private String saleCardCreateBy;
    /**
     * shopName, shopperType, coverImage, activityFlag and saleCardId do not appear in the sample
     * block above and are read through plain accessors.
     */
    private String shopName;
    private String shopperType;
    private String coverImage;
    private String activityFlag;
    private String saleCardId;

    public String getTotal() {
        // A null total becomes "", and "93443" passes through unchanged; the result can still be
        // empty, so code that parses it must handle "" as well.
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBrowseTotal() {
        // browseTotal and shareTotal have no default, unlike orderTotal, so these getters may
        // return null.
        return browseTotal;
    }

    public void setBrowseTotal(String browseTotal) {
        this.browseTotal = browseTotal;
    }

    public String getShareTotal() {
        return shareTotal;
    }

    public void setShareTotal(String shareTotal) {
        this.shareTotal = shareTotal;
    }

    public String getOrderTotal() {
        // TextUtils.isEmpty covers both null and "", so an unset or empty order total reads as "0"
        // and can be parsed as a number; other text passes through unchanged.
        return TextUtils.isEmpty(orderTotal) ? "0" : orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getSaleCardActivityFlag() {
        return saleCardActivityFlag;
    }

    public void setSaleCardActivityFlag(String saleCardActivityFlag) {
        this.saleCardActivityFlag = saleCardActivityFlag;
    }

    public String getSaleCardName() {
        return saleCardName;
    }

    public void setSaleCardName(String saleCardName) {
        this.saleCardName = saleCardName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSaleCardCreateBy() {
        return saleCardCreateBy;
    }

    public void setSaleCardCreateBy(String saleCardCreateBy) {
        this.saleCardCreateBy = saleCardCreateBy;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getShopperType() {
        return shopperType;
    }

    public void setShopperType(String shopperType) {
        this.shopperType = shopperType;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    public String getSaleCardId() {
        return saleCardId;
    }

    public void setSaleCardId(String saleCardId) {
        this.saleCardId = saleCardId;
    }
}
